// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/** An enum in the game that Forge lets mods extend with create; here a class of named item tests. */
public final class EnchantmentCategory {
    public static final EnchantmentCategory WEAPON = new EnchantmentCategory(item -> item instanceof SwordItem);
    public static final EnchantmentCategory DIGGER = new EnchantmentCategory(item -> item instanceof DiggerItem);
    public static final EnchantmentCategory BREAKABLE = new EnchantmentCategory(Item::m_41465_);

    private final Predicate<Item> delegate;

    private EnchantmentCategory(Predicate<Item> delegate) { this.delegate = delegate; }

    /**
     * The name is ignored here; the game's value keeps it.
     */
    public static EnchantmentCategory create(String name, Predicate<Item> delegate) { return new EnchantmentCategory(delegate); }

    /** canEnchant */
    public boolean m_7454_(Item item) { return delegate.test(item); }
}
