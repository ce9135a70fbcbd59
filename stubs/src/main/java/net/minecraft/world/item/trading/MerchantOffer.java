// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/** One trade: the price the villager asks and what it gives. */
public class MerchantOffer {
    /**
     * No second cost, use count or demand here, unlike the game.
     */
    private final ItemStack baseCostA;
    private final ItemStack result;
    private final int maxUses;
    private final int xp;
    private final float priceMultiplier;

    public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.baseCostA = baseCostA;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }

    /** getBaseCostA */
    public ItemStack m_45352_() { return baseCostA; }

    /** getResult */
    public ItemStack m_45368_() { return result; }

    /** getMaxUses */
    public int m_45373_() { return maxUses; }

    /** getXp */
    public int m_45379_() { return xp; }

    /** getPriceMultiplier */
    public float m_45378_() { return priceMultiplier; }
}
