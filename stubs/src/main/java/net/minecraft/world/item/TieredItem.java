// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

/**
 * No repair-ingredient check here, unlike the game.
 */
public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.m_41499_(tier.m_6609_()));
        this.tier = tier;
    }

    /** getTier */
    public Tier m_43314_() { return tier; }

    /** getEnchantmentValue */
    @Override
    public int m_6473_() { return tier.m_6601_(); }
}
