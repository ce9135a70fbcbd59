// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

public final class ItemStack {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    /** getItem */
    public Item m_41720_() { return item; }
}
