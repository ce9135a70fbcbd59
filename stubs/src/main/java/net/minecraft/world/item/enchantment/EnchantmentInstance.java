// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item.enchantment;

public class EnchantmentInstance {
    /** enchantment */
    public final Enchantment f_44947_;
    /** level */
    public final int f_44948_;

    public EnchantmentInstance(Enchantment enchantment, int level) {
        f_44947_ = enchantment;
        f_44948_ = level;
    }
}
