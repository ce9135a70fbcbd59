// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** A hanging sign's item; the wall hanging sign maps to it too. */
public class HangingSignItem extends BlockItem {
    public HangingSignItem(Block hanging, Block wall, Item.Properties properties) {
        super(hanging, properties);
        f_41373_.put(wall, this);
    }
}
