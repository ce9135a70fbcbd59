package net.mcreator.mexicandebrisfix.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Sets the marker the enchanting re-roll consumes.
 */
public class GoldenPotatoPlayerFinishesUsingItemProcedure {
	/**
	 * A null entity is skipped. The flag goes in the entity's persistent NBT, so it is saved with
	 * it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag waits until GoldenPotatoEnchantHandler re-rolls an item in an open enchanting
		// table, which clears it; eating another potato meanwhile changes nothing.
		entity.getPersistentData().m_128379_("golden_potato_buff", true);
	}
}
