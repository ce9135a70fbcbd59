package net.mcreator.mexicandebrisfix.enchantment;

import net.mcreator.mexicandebrisfix.ModConfiguration;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * A single-level weapon enchantment; held in the main hand.
 */
public class StrikeEnchantment extends Enchantment {
	public StrikeEnchantment() {
		// Rare, and counted only when the weapon is held in the main hand.
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}

	/**
	 * The level window is 5 wide: level 1 accepts enchanting power 11 to 16.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	/**
	 * Level 1 is the only level, so the 11 to 16 window is the only one used.
	 */
	public int m_6586_() {
		return 1;
	}

	/**
	 * Both book flags follow the enchanted books option, as on Reaping.
	 */
	public boolean m_6592_() {
		return ModConfiguration.ENABLE_ENCHANTED_BOOKS.get().booleanValue();
	}

	public boolean m_6594_() {
		return ModConfiguration.ENABLE_ENCHANTED_BOOKS.get().booleanValue();
	}
}
