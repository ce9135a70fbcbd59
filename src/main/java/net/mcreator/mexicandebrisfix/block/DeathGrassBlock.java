/*
 * A plant block that also carries a block entity. When a Player touches it, it runs
 * DeathGrassEffectProcedureProcedure. A ticker passes each tick to DeathGrassBlockEntity.tick.
 * Both paths act only while the level's f_46443_ flag is false, so the effect and the ticker run
 * on the same side of the game.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.block.entity.DeathGrassBlockEntity;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlockEntities;
import net.mcreator.mexicandebrisfix.procedures.DeathGrassEffectProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A passable plant that harms the player standing in it; its block entity ticks on the server only.
 */
public class DeathGrassBlock extends BushBlock implements EntityBlock {
	public DeathGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Entities other than players touch it without effect; the pattern variable passes the
		// cast Player straight to the procedure.
		if (!world.f_46443_ && entity instanceof Player player)
			DeathGrassEffectProcedureProcedure.execute(world, player);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each position gets its own DeathGrassBlockEntity; the ticker below casts to this same
		// class.
		return new DeathGrassBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// The type comparison guards the cast: a ticker is returned only for the DEATH_GRASS
		// entity type, and null means no ticking for any other type or while f_46443_ is true.
		return !level.f_46443_ && type == MexicandebrisfixModBlockEntities.DEATH_GRASS.get() ? (l, p, s, be) -> DeathGrassBlockEntity.tick(l, p, s, (DeathGrassBlockEntity) be) : null;
	}
}
