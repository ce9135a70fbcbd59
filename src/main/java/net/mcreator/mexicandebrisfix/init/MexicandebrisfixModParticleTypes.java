/*
 * Declares the mod's two particle types in a deferred registry under the "mexicandebrisfix"
 * namespace, where the client provider setup finds them.
 */
package net.mcreator.mexicandebrisfix.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MexicandebrisfixModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mexicandebrisfix");
	/**
	 * Passing false keeps these particles under the normal particle limit instead of forcing them
	 * to show.
	 */
	public static final RegistryObject<SimpleParticleType> CHEESE_DRIP = REGISTRY.register("cheese_drip", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_SPIT = REGISTRY.register("blue_spit", () -> new SimpleParticleType(false));
}
