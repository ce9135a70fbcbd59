/*
 * Registers the enchantments strike and reaping in the mexicandebrisfix namespace; they exist only
 * once REGISTRY is added to the mod event bus.
 */
package net.mcreator.mexicandebrisfix.init;

import net.mcreator.mexicandebrisfix.enchantment.ReapingEnchantment;
import net.mcreator.mexicandebrisfix.enchantment.StrikeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MexicandebrisfixModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "mexicandebrisfix");
	/**
	 * Constructors are passed as suppliers, so each enchantment is built only when the register
	 * fires.
	 */
	public static final RegistryObject<Enchantment> STRIKE = REGISTRY.register("strike", StrikeEnchantment::new);
	public static final RegistryObject<Enchantment> REAPING = REGISTRY.register("reaping", ReapingEnchantment::new);
}
