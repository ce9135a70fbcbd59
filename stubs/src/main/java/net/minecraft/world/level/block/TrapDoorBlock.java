// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.BlockHitResult;

public class TrapDoorBlock extends HorizontalDirectionalBlock {
    /** OPEN */
    public static final BooleanProperty f_57514_ = BooleanProperty.m_61465_("open");
    /** HALF */
    public static final EnumProperty<Half> f_57515_ = StairBlock.f_56842_;
    /** POWERED */
    public static final BooleanProperty f_57516_ = BooleanProperty.m_61465_("powered");
    /** WATERLOGGED */
    public static final BooleanProperty f_57517_ = BlockStateProperties.f_61362_;

    public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_57514_, false).m_61124_(f_57515_, Half.BOTTOM).m_61124_(f_57516_, false).m_61124_(f_57517_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54117_, f_57514_, f_57515_, f_57516_, f_57517_); }

    /** getStateForPlacement: hinged on the clicked side, or facing the player when set on a floor or ceiling */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        Direction facing = face == Direction.UP || face == Direction.DOWN ? context.m_8125_().m_122424_() : face;
        return m_49966_().m_61124_(f_54117_, facing).m_61124_(f_57515_, SlabBlock.upperHalf(context) ? Half.TOP : Half.BOTTOM);
    }

    /** use: opens or closes the trapdoor */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Any trapdoor toggles here; the game returns PASS when its block set cannot be opened by
        // hand, as for iron.
        level.m_7731_(pos, state.m_61124_(f_57514_, !state.m_61143_(f_57514_)), 2);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
