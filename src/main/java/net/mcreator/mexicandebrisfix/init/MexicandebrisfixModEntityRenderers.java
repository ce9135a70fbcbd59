/*
 * Binds each entity type from MexicandebrisfixModEntities to its renderer. The subscriber is
 * registered on the mod bus only for the client distribution, so the renderer classes stay out of
 * server code paths. registerEntityRenderers reads each RegistryObject when the renderer event
 * fires, by which time the entity types are registered.
 */
package net.mcreator.mexicandebrisfix.init;

import net.mcreator.mexicandebrisfix.client.renderer.ArcherRenderer;
import net.mcreator.mexicandebrisfix.client.renderer.BlueLlamaRenderer;
import net.mcreator.mexicandebrisfix.client.renderer.BlueTraderLlamaRenderer;
import net.mcreator.mexicandebrisfix.client.renderer.CheeseGolemRenderer;
import net.mcreator.mexicandebrisfix.client.renderer.DwdRenderer;
import net.mcreator.mexicandebrisfix.client.renderer.GreenPigRenderer;
import net.mcreator.mexicandebrisfix.client.renderer.HunterRenderer;
import net.mcreator.mexicandebrisfix.client.renderer.MexicandebrisfixModBoatRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MexicandebrisfixModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MexicandebrisfixModEntities.DWD.get(), DwdRenderer::new);
		event.registerEntityRenderer(MexicandebrisfixModEntities.HUNTER.get(), HunterRenderer::new);
		// The arrow has no renderer of its own and uses the stock ThrownItemRenderer.
		event.registerEntityRenderer(MexicandebrisfixModEntities.MEXICAN_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MexicandebrisfixModEntities.ARCHER.get(), ArcherRenderer::new);
		event.registerEntityRenderer(MexicandebrisfixModEntities.CHEESE_GOLEM.get(), CheeseGolemRenderer::new);
		event.registerEntityRenderer(MexicandebrisfixModEntities.GREEN_PIG.get(), GreenPigRenderer::new);
		event.registerEntityRenderer(MexicandebrisfixModEntities.BLUE_LLAMA.get(), BlueLlamaRenderer::new);
		event.registerEntityRenderer(MexicandebrisfixModEntities.BLUE_TRADER_LLAMA.get(), BlueTraderLlamaRenderer::new);
		// Both boat types share MexicandebrisfixModBoatRenderer; the flag, false here and true for
		// the chest boat type, is the only difference between the two registrations.
		event.registerEntityRenderer(MexicandebrisfixModEntities.MEXICANDEBRISFIXMOD_BOAT.get(), context -> new MexicandebrisfixModBoatRenderer(context, false));
		event.registerEntityRenderer(MexicandebrisfixModEntities.MEXICANDEBRISFIXMOD_CHEST_BOAT.get(), context -> new MexicandebrisfixModBoatRenderer(context, true));
	}
}
