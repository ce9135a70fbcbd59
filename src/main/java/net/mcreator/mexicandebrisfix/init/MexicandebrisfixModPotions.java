/*
 * Registers four potion types in a deferred registry: two wrap effects from the mod's own effect
 * registry, one a vanilla effect, and one carries no effect. Each effect is read inside a
 * supplier, so the effect registry must be filled before potions are built.
 */
package net.mcreator.mexicandebrisfix.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MexicandebrisfixModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "mexicandebrisfix");
	/**
	 * Durations are in ticks at 20 per second, so 8400 is 7 minutes. Amplifier 1 shows as level
	 * II, with ambient off and particles visible.
	 */
	public static final RegistryObject<Potion> PEPPERMINT = REGISTRY.register("peppermint", () -> new Potion(new MobEffectInstance(MexicandebrisfixModMobEffects.PEPPERMINT_EFFECT.get(), 8400, 1, false, true)));
	/**
	 * 3600 ticks is 3 minutes, and amplifier 0 is level I.
	 */
	public static final RegistryObject<Potion> SILENCE_POTION = REGISTRY.register("silence_potion", () -> new Potion(new MobEffectInstance(MexicandebrisfixModMobEffects.SILENCE.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> HOLLOW_POTION = REGISTRY.register("hollow_potion", () -> new Potion());
	public static final RegistryObject<Potion> DARKNESS_POTION = REGISTRY.register("darkness_potion", () -> new Potion(new MobEffectInstance(MobEffects.f_216964_, 3600, 0, false, true)));
}
