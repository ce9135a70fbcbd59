// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * A ceiling hanging sign with rotation, attached and f_56268_ states, holding a
 * HangingSignBlockEntity.
 */
public class CeilingHangingSignBlock extends SignBlock {
    /** ROTATION */
    public static final IntegerProperty f_243997_ = StandingSignBlock.f_56987_;
    /** ATTACHED */
    public static final BooleanProperty f_244560_ = BooleanProperty.m_61465_("attached");

    public CeilingHangingSignBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties, type);
        m_49959_(m_49966_().m_61124_(f_244560_, false).m_61124_(f_56268_, false));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_243997_, f_244560_, f_56268_); }

    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new HangingSignBlockEntity(pos, state); }
}
