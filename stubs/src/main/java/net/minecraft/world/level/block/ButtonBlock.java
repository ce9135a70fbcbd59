// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A button whose use sets powered and schedules a tick that clears it, with no sound, neighbour
 * update or redstone signal, unlike the game's button.
 */
public class ButtonBlock extends HorizontalDirectionalBlock {
    /** FACE */
    public static final EnumProperty<AttachFace> f_53179_ = EnumProperty.m_61587_("face", AttachFace.class);
    /** POWERED */
    public static final BooleanProperty f_51045_ = BooleanProperty.m_61465_("powered");
    private final int ticksToStayPressed;

    /**
     * The block set type and arrowsCanPress are ignored in this stub.
     */
    public ButtonBlock(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
        super(properties);
        this.ticksToStayPressed = ticksToStayPressed;
        m_49959_(m_49966_().m_61124_(f_53179_, AttachFace.WALL).m_61124_(f_51045_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54117_, f_53179_, f_51045_); }

    /** getStateForPlacement: on the floor, on the ceiling or on the clicked side */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        if (face != Direction.UP && face != Direction.DOWN) return m_49966_().m_61124_(f_54117_, face);
        return m_49966_().m_61124_(f_53179_, face == Direction.UP ? AttachFace.FLOOR : AttachFace.CEILING).m_61124_(f_54117_, context.m_8125_());
    }

    /** use: pressed until the scheduled tick releases it */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (state.m_61143_(f_51045_)) return InteractionResult.CONSUME;
        level.m_7731_(pos, state.m_61124_(f_51045_, true), 3);
        level.m_186460_(pos, this, ticksToStayPressed);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.m_61143_(f_51045_)) level.m_7731_(pos, state.m_61124_(f_51045_, false), 3);
    }
}
