// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
    int m_92671_(ItemStack stack, int tintIndex);
}
