// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/**
 * Has no ticker, so unlike Minecraft's furnace it never smelts.
 */
public class FurnaceBlock extends Block implements EntityBlock {
    public FurnaceBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new FurnaceBlockEntity(pos, state); }
}
