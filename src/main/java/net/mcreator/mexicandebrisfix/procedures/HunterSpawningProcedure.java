/*
 * After a delay of 100 through queueServerWork, spawns either a HUNTER or an ArcherEntity near the
 * given point, with even odds. Nothing spawns when the world is not a ServerLevel, or when 7 or
 * more HunterEntity/ArcherEntity instances already sit in the box 20 out on each axis.
 */
package net.mcreator.mexicandebrisfix.procedures;

import java.util.List;

import net.mcreator.mexicandebrisfix.MexicandebrisfixMod;
import net.mcreator.mexicandebrisfix.entity.ArcherEntity;
import net.mcreator.mexicandebrisfix.entity.HunterEntity;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

public class HunterSpawningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	// The count and the spawn both happen when the queued work runs, not at call time, so each of
	// several queued calls checks the cap on its own.
	MexicandebrisfixMod.queueServerWork(100, () -> {
		if (world instanceof ServerLevel _level) {
						List<Entity> nearbyEntities = _level.m_142425_(
				EntityTypeTest.m_156916_(Entity.class),
				new AABB(x - 20, y - 20, z - 20, (x + 20), (y + 20), (z + 20)),
				e -> e instanceof HunterEntity || e instanceof ArcherEntity
		);
		int totalNearby = nearbyEntities.size();
		// The two kinds share one cap: with 6 nearby one more spawns, giving 7, and with 7 nothing
		// spawns.
		if (totalNearby >= 7) {
			return;
		}
						// Randomly decide which one to spawn
			boolean spawnHunter = RandomSource.m_216327_().m_188499_(); // true = Hunter, false = Archer
		
			if (spawnHunter) {
				// The hunter goes through the entity type's m_262496_ at x+1, y+1, z with
				// MOB_SUMMONED. The archer below is built and added directly at x+1.5, y+1, z+0.5.
				Entity entityToSpawn = MexicandebrisfixModEntities.HUNTER.get().m_262496_(_level, BlockPos.m_274561_(x+1, y+1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
				// Yaw is a random float from the world's random source times 360.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
				}
			} else {
							ArcherEntity archer = new ArcherEntity(MexicandebrisfixModEntities.ARCHER.get(), _level);
			// Position with a random yaw and zero pitch
			archer.m_7678_(x + 1.5, y + 1, z + 0.5, world.m_213780_().m_188501_() * 360.0F, 0.0F);
			// This adds the archer after its position and rotation are set.
			_level.m_7967_(archer);
			}
		}
	});
	}
}
