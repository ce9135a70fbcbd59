/*
 * Gives a living entity PEPPERMINT_EFFECT for 3600 ticks (three minutes at 20 ticks per second) at
 * amplifier 1, with ambient set to false and particles shown, only when the level's m_5776_ is
 * false.
 */
package net.mcreator.mexicandebrisfix.procedures;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PeppermintApplePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MexicandebrisfixModMobEffects.PEPPERMINT_EFFECT.get(), 3600, 1, false, true));
	}
}
