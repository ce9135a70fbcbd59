// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Crop aging from 0 to getMaxAge on random ticks.
 */
public class CropBlock extends BushBlock {
    /** AGE */
    public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(m_7959_(), 0));
    }

    /** getAgeProperty */
    protected IntegerProperty m_7959_() { return f_52244_; }

    /** getMaxAge */
    public int m_7419_() { return 7; }

    /** getAge */
    public int m_52305_(BlockState state) { return state.m_61143_(m_7959_()); }

    /** getStateForAge */
    public BlockState m_52289_(int age) { return m_49966_().m_61124_(m_7959_(), age); }

    /** isMaxAge */
    public final boolean m_52307_(BlockState state) { return m_52305_(state) >= m_7419_(); }

    @Override public boolean m_6724_(BlockState state) { return !m_52307_(state); }

    /** randomTick: a young crop grows one stage now and then */
    @Override public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = m_52305_(state);
        // Fixed one-in-five chance with no light check, unlike the game's light- and
        // farmland-based odds.
        if (age < m_7419_() && random.m_188503_(5) == 0) level.m_7731_(pos, m_52289_(age + 1), 2);
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52244_); }
}
