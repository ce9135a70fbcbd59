/*
 * Gives a living entity an 800-tick MobEffects.f_19604_ effect at amplifier 3, but only where
 * m_9236_().m_5776_() is false. It then deals 5 damage to any non-null entity, living or not, on
 * either side, using a DamageSource built from the world registry's entry for
 * DamageTypes.f_268679_.
 */
package net.mcreator.mexicandebrisfix.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MexicanIngotPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 800, 3));
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)), 5);
	}
}
