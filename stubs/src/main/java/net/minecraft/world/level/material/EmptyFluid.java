// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EmptyFluid extends Fluid {
    @Override public int m_7430_(FluidState state) { return 0; }
    @Override public boolean m_7444_(FluidState state) { return false; }
    @Override protected boolean m_5486_(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction) { return true; }
    @Override protected BlockState m_5804_(FluidState state) { return Blocks.f_50016_.m_49966_(); }
    @Override protected boolean m_6759_() { return true; }
}
