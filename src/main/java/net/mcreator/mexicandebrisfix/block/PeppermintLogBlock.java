/*
 * A pillar block, so it can be placed along any axis. Its right clicks go to
 * PeppermintLogOnBlockRightclickedProcedure together with the block's coordinates and the player.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.procedures.PeppermintLogOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PeppermintLogBlock extends RotatedPillarBlock {
	public PeppermintLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2.0F).m_278183_());
	}

	/**
	 * An axe in the main hand strips the log and drops peppermint bark.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The hand argument is not passed on, so the procedure has to inspect the player's held
		// items itself to find the axe.
		PeppermintLogOnBlockRightclickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned even when the procedure changes nothing, for example with no axe
		// held, so every right click on the log counts as handled and the held item is not used.
		return InteractionResult.SUCCESS;
	}
}
