/*
 * Sets the int 'goldenTomatoBoost' to 600 in the entity's persistent data; a null entity is
 * ignored.
 */
package net.mcreator.mexicandebrisfix.procedures;

import net.minecraft.world.entity.Entity;

public class GoldenTomatoPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		entity.getPersistentData().m_128405_("goldenTomatoBoost", 600);
	}

}
