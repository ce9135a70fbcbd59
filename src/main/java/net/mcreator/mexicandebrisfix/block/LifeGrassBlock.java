/*
 * A plant block that runs LifeGrassRegenProcedure for any Player touching it; other entities, and
 * calls while the level's f_46443_ flag is set, do nothing.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.procedures.LifeGrassRegenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A passable plant, so a player standing in it has it at the feet position the procedure checks.
 */
public class LifeGrassBlock extends BushBlock {
	public LifeGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only players are passed on, because the procedure takes a Player; the f_46443_ check
		// keeps the regeneration on the same side as in DeathGrassBlock.
		if (!world.f_46443_ && entity instanceof Player player)
			LifeGrassRegenProcedure.execute(world, player);
	}
}
