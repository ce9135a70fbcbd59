/*
 * A block that keeps a spawn cycle going at its own position. Both overrides do the same two
 * steps: they run HunterSpawningProcedure with the block's x, y and z, then pass this block and a
 * delay of 100 to m_186460_ for the same position. Placement starts the cycle, and each later
 * callback books the next one.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.procedures.HunterSpawningProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Starts a spawn attempt for a hunter or an archer when placed, and again every 100 ticks.
 */
public class HunterSpawnerBlock extends Block {
	public HunterSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(5.0F));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		HunterSpawningProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 100);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		HunterSpawningProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Each callback books only the next one, so without this call the cycle would stop after a
		// single repeat.
		world.m_186460_(pos, this, 100);
	}
}
