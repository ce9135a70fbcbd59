/*
 * Defines an enchantment for hoes and the two mod scythes, with three levels, and lets the mod's
 * config decide whether it is offered through books.
 */
package net.mcreator.mexicandebrisfix.enchantment;

import net.mcreator.mexicandebrisfix.ModConfiguration;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ReapingEnchantment extends Enchantment {
	/**
	 * An item qualifies if a fresh stack of it matches the hoes tag or if it is either mod scythe;
	 * the category is created once, when the class loads.
	 */
	private static final EnchantmentCategory REAPING_CATEGORY = EnchantmentCategory.create("mexicandebrisfix_reaping", item -> {
		boolean isHoe = Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:hoes"))).test(new ItemStack(item));
		boolean isScythe = item == MexicandebrisfixModItems.MEXICAN_SCYTHE.get() || item == MexicandebrisfixModItems.PURE_MEXICAN_SCYTHE.get();
		return isHoe || isScythe;
	});

	public ReapingEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, REAPING_CATEGORY, EquipmentSlot.values());
	}

	/**
	 * Both level formulas step by 10 and sit 5 apart: level 1 yields 11 and 16, and level 3 yields
	 * 31 and 36.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	public int m_6586_() {
		return 3;
	}

	/**
	 * Both flags read the same config value, so switching it off turns both off together.
	 */
	public boolean m_6592_() {
		return ModConfiguration.ENABLE_ENCHANTED_BOOKS.get().booleanValue();
	}

	public boolean m_6594_() {
		return ModConfiguration.ENABLE_ENCHANTED_BOOKS.get().booleanValue();
	}
}
