/*
 * When the block at the player's own position is DEATH_GRASS, applies six vanilla effects of 40
 * ticks each, three at amplifier 0 and three at amplifier 1. Each has ambient set to false and
 * visible set to true.
 */
package net.mcreator.mexicandebrisfix.procedures;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeathGrassEffectProcedureProcedure {
	public static void execute(Level world, Player player) {
		BlockPos pos = player.m_20183_();
		// Each call reapplies all six, so calls less than 40 ticks apart keep them running without
		// a gap. They end about 40 ticks after the last matching call.
		if ((world.m_8055_(pos)).m_60734_() == MexicandebrisfixModBlocks.DEATH_GRASS.get()) {
			player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 0, false, true));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 1, false, true));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, false, true));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, true));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 40, 1, false, true));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 0, false, true));
		}
	}
}
