// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** A sign's item; the wall sign maps to it too. */
public class SignItem extends BlockItem {
    public SignItem(Item.Properties properties, Block standing, Block wall) {
        super(standing, properties);
        f_41373_.put(wall, this);
    }
}
