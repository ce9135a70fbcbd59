/*
 * Client side only: when the particle-provider event fires on the mod bus, each mod particle type
 * is paired with a provider built from its sprite set.
 */
package net.mcreator.mexicandebrisfix.init;

import net.mcreator.mexicandebrisfix.client.particle.BlueSpitParticle;
import net.mcreator.mexicandebrisfix.client.particle.CheeseDripParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MexicandebrisfixModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle types registry already filled, which happens before this event.
		event.registerSpriteSet(MexicandebrisfixModParticleTypes.CHEESE_DRIP.get(), CheeseDripParticle::provider);
		event.registerSpriteSet(MexicandebrisfixModParticleTypes.BLUE_SPIT.get(), BlueSpitParticle::provider);
	}
}
