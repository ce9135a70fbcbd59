/*
 * Declares the status effects peppermint_effect and silence in a deferred register for
 * mexicandebrisfix. Each is built by its constructor only when the register fires, so get() works
 * only after that.
 */
package net.mcreator.mexicandebrisfix.init;

import net.mcreator.mexicandebrisfix.potion.PeppermintEffectMobEffect;
import net.mcreator.mexicandebrisfix.potion.SilenceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MexicandebrisfixModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mexicandebrisfix");
	public static final RegistryObject<MobEffect> PEPPERMINT_EFFECT = REGISTRY.register("peppermint_effect", PeppermintEffectMobEffect::new);
	public static final RegistryObject<MobEffect> SILENCE = REGISTRY.register("silence", SilenceMobEffect::new);
}
