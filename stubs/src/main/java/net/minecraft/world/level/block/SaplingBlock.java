// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SaplingBlock extends BushBlock {
    /** STAGE */
    public static final IntegerProperty f_55973_ = IntegerProperty.m_61631_("stage", 0, 1);
    private final AbstractTreeGrower treeGrower;

    public SaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55973_); }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Light is ignored here; the game also needs light of at least 9 above the sapling before
        // the one-in-seven roll.
        if (random.m_188503_(7) == 0) m_222000_(level, pos, state, random);
    }

    /** advanceTree: the first step marks the sapling, the second grows the tree through its grower */
    public void m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        if (state.m_61143_(f_55973_) == 0) level.m_7731_(pos, state.m_61124_(f_55973_, 1), 4);
        else treeGrower.m_213817_(level, level.m_7726_().m_8481_(), pos, state, random);
    }
}
