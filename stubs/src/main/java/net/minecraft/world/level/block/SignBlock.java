// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class SignBlock extends Block implements EntityBlock {
    /** WATERLOGGED */
    public static final BooleanProperty f_56268_ = BlockStateProperties.f_61362_;
    /**
     * The wood type is dropped here; the game keeps it on the block.
     */
    protected SignBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties);
    }

    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new SignBlockEntity(pos, state); }
}
