/*
 * When the entity's m_21205_ stack is in the minecraft:axes tag, this turns the block at x, y, z
 * into STRIPPED_PEPPERMINT_LOG and keeps the old block's pillar axis. On a ServerLevel it first
 * spawns one PEPPERMINT_BARK item entity at the same coordinates.
 */
package net.mcreator.mexicandebrisfix.procedures;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

public class PeppermintLogOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested through the ItemStack.f_41583_ fallback.
		ItemStack held = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
		if (held.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			// The old state is read before m_7731_ replaces it, because the axis is copied from
			// this state.
			BlockState oldState = world.m_8055_(pos);
			// On any other LevelAccessor no bark is spawned, but the block is still replaced
			// below.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MexicandebrisfixModItems.PEPPERMINT_BARK.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Keep the log's orientation on the stripped block
			BlockState newState = MexicandebrisfixModBlocks.STRIPPED_PEPPERMINT_LOG.get().m_49966_();
			// This is guarded with m_61138_ because m_61143_ on a state without the axis property
			// would throw. For example, a log lying along X stays along X after stripping.
			if (oldState.m_61138_(RotatedPillarBlock.f_55923_)) {
				newState = newState.m_61124_(RotatedPillarBlock.f_55923_, oldState.m_61143_(RotatedPillarBlock.f_55923_));
			}
			// Flag 3 combines the block-update flag (1) and the client-sync flag (2).
			world.m_7731_(pos, newState, 3);
		}
	}
}
