/*
 * When the shooter is a LivingEntity, the damage argument, narrowed to float, is passed to its
 * m_5634_; otherwise nothing happens.
 */
package net.mcreator.mexicandebrisfix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MexicanArrowProjectileHitsLivingEntityProcedure {
	public static void execute(Entity target, Entity shooter, double damage) {
		if (shooter instanceof LivingEntity _entity)
			_entity.m_5634_((float) damage);
	}
}
