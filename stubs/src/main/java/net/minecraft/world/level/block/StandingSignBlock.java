// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Placement keeps rotation 0; the game turns it by the placer's facing.
 */
public class StandingSignBlock extends SignBlock {
    /** ROTATION */
    public static final IntegerProperty f_56987_ = IntegerProperty.m_61631_("rotation", 0, 15);

    public StandingSignBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties, type);
        m_49959_(m_49966_().m_61124_(f_56268_, false));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_56987_, f_56268_); }
}
