// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Numbered item slots (an inventory, a block entity's storage, a menu's inputs). */
public interface Container {
    /** getContainerSize */
    int m_6643_();

    /** getItem */
    ItemStack m_8020_(int slot);

    /** setItem */
    void m_6836_(int slot, ItemStack stack);

    /** removeItem: takes up to count from the slot. */
    default ItemStack m_7407_(int slot, int count) {
        // The game leaves removeItem and setChanged abstract.
        ItemStack taken = m_8020_(slot).m_41619_() || count <= 0 ? ItemStack.f_41583_ : m_8020_(slot).m_41620_(count);
        if (!taken.m_41619_()) m_6596_();
        return taken;
    }

    /** setChanged */
    default void m_6596_() {}
}
