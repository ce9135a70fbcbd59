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

public class FenceGateBlock extends HorizontalDirectionalBlock {
    /** OPEN */
    public static final BooleanProperty f_53341_ = BooleanProperty.m_61465_("open");
    /** POWERED */
    public static final BooleanProperty f_53342_ = BooleanProperty.m_61465_("powered");
    /** IN_WALL */
    public static final BooleanProperty f_53343_ = BooleanProperty.m_61465_("in_wall");

    public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_53341_, false).m_61124_(f_53342_, false).m_61124_(f_53343_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54117_, f_53341_, f_53342_, f_53343_); }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(f_54117_, context.m_8125_()); }

    /** use: opens or closes the gate */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only toggles here; the game also turns an opening gate away from a player it faces, and
        // plays a sound.
        level.m_7731_(pos, state.m_61124_(f_53341_, !state.m_61143_(f_53341_)), 10);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
