/*
 * Awards the advancement mexicandebrisfix:otherside_squared when a player is near a jukebox
 * holding Items.f_186363_ and a blocking block lies between them. On the END phase of each player
 * tick, a positive othersideCooldown is decremented instead of scanning. Otherwise execute
 * searches the cube around the player, and the first qualifying jukebox grants the award and sets
 * the cooldown to 20, so the next 20 ticks skip the scan. The handler runs on both sides, but only
 * a ServerPlayer is awarded anything.
 */
package net.mcreator.mexicandebrisfix.events;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OthersideSquaredEventHandler {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Player player = event.player;
			double x = player.m_20185_();
			double y = player.m_20186_();
			double z = player.m_20189_();
			Level world = player.m_9236_();
			if (((player.getPersistentData().m_128451_("othersideCooldown") > 0))) {
				player.getPersistentData().m_128405_("othersideCooldown", (player.getPersistentData().m_128451_("othersideCooldown") - 1));
				return;
			}
			execute(world, x, y, z, player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Player player) {
		// A radius of 8 gives 17 positions per axis, so each scan reads 4913 block states.
		int searchRadius = 8;

		for (int dx = -searchRadius; dx <= searchRadius; dx++) {
			for (int dy = -searchRadius; dy <= searchRadius; dy++) {
				for (int dz = -searchRadius; dz <= searchRadius; dz++) {
					// Rounded down, so the cube is centred on the player's block on either side of 0.
					BlockPos currentBlockPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					BlockState currentBlockState = world.m_8055_(currentBlockPos);

					if (currentBlockState.m_60734_() instanceof JukeboxBlock) {
						BlockEntity blockEntity = world.m_7702_(currentBlockPos);
						if (blockEntity instanceof JukeboxBlockEntity jukeboxBlockEntity) {
							// The jukebox must hold a stack that is not m_41619_ and is exactly
							// that item.
							if (!jukeboxBlockEntity.m_272036_().m_41619_() &&
								jukeboxBlockEntity.m_272036_().m_41720_() == Items.f_186363_) {

								if (isWallBetween(world, currentBlockPos, player.m_20183_())) {
									awardAdvancement(player);
									player.getPersistentData().m_128405_("othersideCooldown", 20);
									// The scan stops at the first jukebox that qualifies.
									return;
								}
							}
						}
					}
				}
			}
		}
	}

	private static void awardAdvancement(Player player) {
		if (player instanceof ServerPlayer serverPlayer) {
			Advancement advancement = serverPlayer.f_8924_.m_129889_()
				.m_136041_(new ResourceLocation("mexicandebrisfix:otherside_squared"));
			// An id missing from the server's advancement list ends the method without effect.
			if (advancement == null) return;

			AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
			// Once m_8193_ is true nothing more is granted; otherwise every name from m_8219_ is
			// passed to m_135988_.
			if (!progress.m_8193_()) {
				for (String criteria : progress.m_8219_()) {
					serverPlayer.m_8960_().m_135988_(advancement, criteria);
				}
			}
		}
	}

	private static boolean isWallBetween(LevelAccessor world, BlockPos jukeboxPos, BlockPos playerPos) {
		double dx = playerPos.m_123341_() - jukeboxPos.m_123341_();
		double dy = playerPos.m_123342_() - jukeboxPos.m_123342_();
		double dz = playerPos.m_123343_() - jukeboxPos.m_123343_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

		// The direction is normalised to a unit step. If both positions coincide, distance is 0,
		// the loop below runs no steps and the result is false.
		dx /= distance;
		dy /= distance;
		dz /= distance;

		// Only the X column is nonzero, so the three rays are shifted sideways along X only.
		double[][] rayOffsets = {
			{0.0, 0.0},
			{0.3, 0.0},
			{-0.3, 0.0}
		};

		for (double[] offset : rayOffsets) {
			double offsetX = offset[0];
			double offsetZ = offset[1];
			double currentX = jukeboxPos.m_123341_() + 0.5 + offsetX;
			double currentY = jukeboxPos.m_123342_() + 0.5;
			double currentZ = jukeboxPos.m_123343_() + 0.5 + offsetZ;

			// For example, with the jukebox at (0,64,0) and the player at (5,64,0), distance is 5.
			// Each ray starts at the block centre and steps through x 1.5 to 5.5, reading blocks 1
			// to 4 before the player's block breaks it. Reaching the player's block ends only that
			// ray, and the next offset still runs.
			for (int i = 0; i < (int) distance; i++) {
				currentX += dx;
				currentY += dy;
				currentZ += dz;
				BlockPos currentBlockPos = BlockPos.m_274561_(currentX, currentY, currentZ);

				if (currentBlockPos.equals(playerPos)) break;

				BlockState currentBlockState = world.m_8055_(currentBlockPos);
				// A single block passing m_280296_ on any ray is enough to return true.
				if (currentBlockState.m_280296_()) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Checks the 3×3 square in the X–Y plane at the centre's Z and fails on the first block that
	 * does not pass m_280296_.
	 */
	private static boolean isSolidWall3x3(LevelAccessor world, BlockPos center) {
		for (int offsetX = -1; offsetX <= 1; offsetX++) {
			for (int offsetY = -1; offsetY <= 1; offsetY++) {
				BlockPos checkPos = center.m_7918_(offsetX, offsetY, 0);
				BlockState state = world.m_8055_(checkPos);
				if (!state.m_280296_()) {
					return false;
				}
			}
		}
		return true;
	}
}
