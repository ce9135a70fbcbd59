package net.mcreator.mexicandebrisfix.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A shard is a small piece of the ingot, so eating one does a smaller share of what eating the
 * ingot does (see MexicanIngotPlayerFinishesUsingItemProcedure): nausea II for 200 ticks and 2
 * sonic boom damage.
 */
public class MexicanShardPlayerFinishesUsingItemProcedure {
	/**
	 * A null entity is skipped, so nothing happens to it.
	 */
	public static void execute(Level world, LivingEntity entity) {
		if (entity == null)
			return;
		// The effect is applied only on the server side, at amplifier 1 for 200 ticks.
		if (!world.m_5776_())
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1));
		// Unlike the effect, the damage is applied on both sides. The damage type comes from the
		// level's registry access.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)), 2);
	}
}
