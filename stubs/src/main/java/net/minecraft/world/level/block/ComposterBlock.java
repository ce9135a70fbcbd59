// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Starts empty; the game fills it with vanilla compostables at bootstrap.
 */
public class ComposterBlock extends Block {
    /** COMPOSTABLES: item → chance that inserting it raises the fill level */
    public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();

    public ComposterBlock(BlockBehaviour.Properties properties) { super(properties); }
}
