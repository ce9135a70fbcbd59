// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/** Keeps its distance to the nearest log (through other leaves); leaves that are not persistent decay at distance 7. */
public class LeavesBlock extends Block {
    /** DISTANCE */
    public static final IntegerProperty f_54418_ = IntegerProperty.m_61631_("distance", 1, 7);
    /** PERSISTENT */
    public static final BooleanProperty f_54419_ = BooleanProperty.m_61465_("persistent");
    /** WATERLOGGED */
    public static final BooleanProperty f_221367_ = BlockStateProperties.f_61362_;

    public LeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false).m_61124_(f_221367_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54418_, f_54419_, f_221367_); }

    /** getStateForPlacement: leaves a player places never decay */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) { return withDistance(m_49966_().m_61124_(f_54419_, true), context.m_43725_(), context.m_8083_()); }

    @Override
    public boolean m_6724_(BlockState state) { return state.m_61143_(f_54418_) == 7 && !state.m_61143_(f_54419_); }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (m_6724_(state)) level.m_46961_(pos, true);
    }

    /** onPlace: leaves set down by a tree take their distance at once */
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { m_6861_(state, level, pos, this, pos, movedByPiston); }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean movedByPiston) {
        // Distance is set at once on each neighbour change and on place; the game instead
        // schedules a tick from shape updates and sets it then.
        BlockState next = withDistance(state, level, pos);
        if (next != state) level.m_7731_(pos, next, 3);
    }

    private static BlockState withDistance(BlockState state, Level level, BlockPos pos) {
        int distance = 7;
        for (Direction direction : Direction.values()) {
            BlockState next = level.m_8055_(pos.m_121945_(direction));
            distance = Math.min(distance, next.m_204336_(BlockTags.f_13106_) ? 1 : next.m_60734_() instanceof LeavesBlock ? next.m_61143_(f_54418_) + 1 : 7);
        }
        return state.m_61124_(f_54418_, distance);
    }
}
