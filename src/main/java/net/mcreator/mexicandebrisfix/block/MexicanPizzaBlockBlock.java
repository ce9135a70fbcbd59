/*
 * Base pizza block. It stores a horizontal facing, which is set when the block is placed, and
 * passes each right click to MexicanPizzaOnBlockRightclickedProcedure with the block's coordinates
 * and the player.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.procedures.MexicanPizzaOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Whole Mexican pizza; its later stages extend this class, so every stage has the same facing property
 * and a bite carries it over.
 */
public class MexicanPizzaBlockBlock extends HorizontalDirectionalBlock {
	public MexicanPizzaBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// f_54117_ has to be added to the state definition here; without it the state has no such
		// property and setting it in m_5573_ would throw.
		builder.m_61104_(f_54117_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state, so a placed pizza differs from a fresh one only in its
		// facing, which is taken from the placement context's m_8125_ through m_122424_.
		return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		MexicanPizzaOnBlockRightclickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned whatever the procedure did, so the click counts as handled even when
		// nothing changes; with no f_46443_ check the procedure runs on both sides.
		return InteractionResult.SUCCESS;
	}
}
