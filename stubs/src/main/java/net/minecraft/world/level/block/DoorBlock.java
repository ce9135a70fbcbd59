// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.BlockHitResult;

/** Two blocks tall: a lower and an upper half that open, close and break together. */
public class DoorBlock extends Block {
    /** FACING */
    public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_;
    /** OPEN */
    public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");
    /** HINGE */
    public static final EnumProperty<DoorHingeSide> f_52728_ = EnumProperty.m_61587_("hinge", DoorHingeSide.class);
    /** POWERED */
    public static final BooleanProperty f_52729_ = BooleanProperty.m_61465_("powered");
    /** HALF */
    public static final EnumProperty<DoubleBlockHalf> f_52730_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);

    public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_52727_, false).m_61124_(f_52729_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_, f_52729_); }

    /**
     * Placement sets only facing and never returns null; the game's door also needs room above and
     * sets the hinge.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(f_52726_, context.m_8125_()); }

    /** use: opens or closes both halves */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Every door toggles here and both halves are set directly; the game returns PASS for
        // doors its block set bars from opening by hand, such as iron, and updates the other half
        // through shape updates.
        boolean open = !state.m_61143_(f_52727_);
        level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
        BlockState other = level.m_8055_(otherHalf(state, pos));
        if (other.m_60713_(this)) level.m_7731_(otherHalf(state, pos), other.m_61124_(f_52727_, open), 10);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    /** onRemove: the other half goes with this one */
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        if (!newState.m_60713_(this) && level.m_8055_(otherHalf(state, pos)).m_60713_(this)) level.m_7731_(otherHalf(state, pos), Blocks.f_50016_.m_49966_(), 35);
    }

    private static BlockPos otherHalf(BlockState state, BlockPos pos) { return state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_(); }
}
