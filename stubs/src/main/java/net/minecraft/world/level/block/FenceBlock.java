// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class FenceBlock extends Block {
    /** NORTH */
    public static final BooleanProperty f_52309_ = BooleanProperty.m_61465_("north");
    /** EAST */
    public static final BooleanProperty f_52310_ = BooleanProperty.m_61465_("east");
    /** SOUTH */
    public static final BooleanProperty f_52311_ = BooleanProperty.m_61465_("south");
    /** WEST */
    public static final BooleanProperty f_52312_ = BooleanProperty.m_61465_("west");
    /** WATERLOGGED */
    public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_;
    private static final Direction[] SIDES = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

    public FenceBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false).m_61124_(f_52313_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52309_, f_52310_, f_52311_, f_52312_, f_52313_); }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) { return connected(m_49966_(), context.m_43725_(), context.m_8083_()); }

    /** neighborChanged: joins or leaves the fences and fence gates beside it */
    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean movedByPiston) {
        BlockState next = connected(state, level, pos);
        if (next != state) level.m_7731_(pos, next, 2);
    }

    private BlockState connected(BlockState state, Level level, BlockPos pos) {
        BooleanProperty[] sides = {f_52309_, f_52310_, f_52311_, f_52312_};
        for (int i = 0; i < 4; i++) {
            Block next = level.m_8055_(pos.m_121945_(SIDES[i])).m_60734_();
            // Any fence or gate joins here, whatever its facing or kind; the game joins only
            // matching fences, gates turned across the line, and sturdy block faces, through shape
            // updates.
            state = state.m_61124_(sides[i], next instanceof FenceBlock || next instanceof FenceGateBlock);
        }
        return state;
    }
}
