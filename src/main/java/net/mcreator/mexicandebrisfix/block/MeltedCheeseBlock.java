/*
 * Liquid block for the MELTED_CHEESE fluid. When it is placed and whenever a neighbour changes, it
 * first does LiquidBlock's own handling and then runs MeltedCheeseTouchWaterProcedureProcedure
 * with its x, y and z.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModFluids;
import net.mcreator.mexicandebrisfix.procedures.MeltedCheeseTouchWaterProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Melted cheese reacts with water and lava when it is placed and whenever a neighbour changes.
 */
public class MeltedCheeseBlock extends LiquidBlock {
	public MeltedCheeseBlock() {
		// The fluid is given as a supplier, so MELTED_CHEESE.get() is not called while this block
		// is being constructed but only when LiquidBlock asks for the fluid.
		super(() -> MexicandebrisfixModFluids.MELTED_CHEESE.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100.0F).m_60910_().m_222994_().m_280170_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The super call comes first so the base liquid handling runs before the procedure;
		// leaving it out would drop LiquidBlock's own reaction on placement.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		MeltedCheeseTouchWaterProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The order is the same as on placement: base handling first, then the procedure for the
		// same position.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		MeltedCheeseTouchWaterProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
