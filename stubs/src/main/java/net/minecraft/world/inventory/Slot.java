// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** One slot of a menu, showing one slot of a container. */
public class Slot {
    private final int slot;
    /** container */
    public final Container f_40218_;
    /** index: the slot's place in its menu */
    public int f_40219_;
    /** x */
    public final int f_40220_;
    /** y */
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        f_40218_ = container;
        this.slot = slot;
        f_40220_ = x;
        f_40221_ = y;
    }

    /** getItem */
    public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }

    /** hasItem */
    public boolean m_6657_() { return !m_7993_().m_41619_(); }

    /** set */
    public void m_5852_(ItemStack stack) {
        f_40218_.m_6836_(slot, stack);
        m_6654_();
    }

    /** setByPlayer */
    public void m_269060_(ItemStack stack) { m_5852_(stack); }

    /** setChanged */
    public void m_6654_() { f_40218_.m_6596_(); }

    /** mayPlace */
    public boolean m_5857_(ItemStack stack) { return true; }

    /** mayPickup */
    public boolean m_8010_(Player player) { return true; }

    /** getMaxStackSize */
    public int m_6641_() { return 64; }

    /** getMaxStackSize */
    public int m_5866_(ItemStack stack) { return Math.min(m_6641_(), stack.m_41741_()); }

    /** onTake */
    public void m_142406_(Player player, ItemStack stack) { m_6654_(); }

    /** isActive */
    public boolean m_6659_() { return true; }

    /** isHighlightable */
    public boolean m_280329_() { return true; }

    /** onQuickCraft */
    public void m_40234_(ItemStack stack, ItemStack original) {}
}
