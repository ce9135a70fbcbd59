// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
    /** dispense */
    ItemStack m_6115_(BlockSource source, ItemStack stack);
}
