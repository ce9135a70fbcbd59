// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class JukeboxBlock extends Block implements EntityBlock {
    /** HAS_RECORD */
    public static final BooleanProperty f_54254_ = BlockStateProperties.f_61439_;

    public JukeboxBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_54254_, false));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54254_); }

    /**
     * No ticker is given, so the interface's null stays; the game's jukebox ticks.
     */
    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new JukeboxBlockEntity(pos, state); }
}
