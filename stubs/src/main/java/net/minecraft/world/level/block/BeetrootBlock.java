// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * A crop maturing at age 3, as the game's beetroot.
 */
public class BeetrootBlock extends CropBlock {
    /** AGE */
    public static final IntegerProperty f_49657_ = BlockStateProperties.f_61407_;

    public BeetrootBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override protected IntegerProperty m_7959_() { return f_49657_; }

    @Override public int m_7419_() { return 3; }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_49657_); }
}
