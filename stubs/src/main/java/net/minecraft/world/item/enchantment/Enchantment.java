// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    private final Enchantment.Rarity rarity;
    /** category */
    public final EnchantmentCategory f_44672_;

    /**
     * The slots are dropped here; the game keeps them to look up equipped enchanted items.
     */
    protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        f_44672_ = category;
    }

    /** getRarity */
    public Enchantment.Rarity m_44699_() { return rarity; }

    /** getMinLevel */
    public int m_44702_() { return 1; }

    /** getMaxLevel */
    public int m_6586_() { return 1; }

    /** getMinCost */
    public int m_6183_(int level) { return 1 + level * 10; }

    /** getMaxCost */
    public int m_6175_(int level) { return m_6183_(level) + 5; }

    /** isCurse */
    public boolean m_6589_() { return false; }

    /** isTreasureOnly */
    public boolean m_6591_() { return false; }

    /** isTradeable */
    public boolean m_6594_() { return true; }

    /** isDiscoverable */
    public boolean m_6592_() { return true; }

    /** Forge: asks the item (whose default asks this enchantment's category). */
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return stack.m_41720_().canApplyAtEnchantingTable(stack, this); }

    public enum Rarity {
        COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

        private final int weight;

        Rarity(int weight) { this.weight = weight; }

        /** getWeight */
        public int m_44716_() { return weight; }
    }
}
