/*
 * Rebuilds an entity's bounding box from the int 'MELT_STAGE' in its persistent data, keeping
 * height at twice the width. Stage 0 or below keeps 1.4 by 2.8, stages 1, 2 and 3 scale that to
 * 85%, 70% and 55%, and stage 4 or above scales it to 40%.
 */
package net.mcreator.mexicandebrisfix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class CheeseGolemShrinkTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		int stage = entity.getPersistentData().m_128451_("MELT_STAGE");
		// Base size of full golem
		double baseWidth = 1.4;
		double baseHeight = 2.8;
		// Apply shrink scale
		if (stage == 1) {
			// Literals for 85%: 1.4 × 0.85 = 1.19 and 2.8 × 0.85 = 2.38.
			baseWidth = 1.19;
			baseHeight = 2.38;
		} else if (stage == 2) {
			baseWidth = 1.4*0.7;
			baseHeight = 2.8*0.7;
		} else if (stage == 3) {
			baseWidth = 1.4*0.55;
			baseHeight = 2.8*0.55;
		} else if (stage >= 4) {
			// At stage 4 and above: 0.56 wide, 1.12 tall.
			baseWidth = 1.4*0.4;
			baseHeight = 2.8*0.4;
		}
		// Adjust AABB manually
		entity.m_20011_(new AABB(entity.m_20185_() - baseWidth / 2, entity.m_20186_(), entity.m_20189_() - baseWidth / 2, entity.m_20185_() + baseWidth / 2, entity.m_20186_() + baseHeight,
				entity.m_20189_() + baseWidth / 2));
	}
}
