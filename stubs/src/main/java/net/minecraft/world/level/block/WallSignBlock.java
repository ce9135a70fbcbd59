// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Facing keeps its default; the game sets it on placement.
 */
public class WallSignBlock extends SignBlock {
    public WallSignBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties, type);
        m_49959_(f_49792_.m_61090_().m_61124_(f_56268_, false));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.f_61374_, f_56268_); }
}
