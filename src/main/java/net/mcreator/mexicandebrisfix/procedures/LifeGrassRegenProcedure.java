/*
 * While the block at the player's position is LIFE_GRASS, grants the effect MobEffects.f_19605_
 * for 20 ticks at amplifier 0. Calls less than 20 ticks apart keep it running without a gap.
 */
package net.mcreator.mexicandebrisfix.procedures;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LifeGrassRegenProcedure {
	public static void execute(Level world, Player player) {
		if (MexicandebrisfixModBlocks.LIFE_GRASS.get() == (world.m_8055_(player.m_20183_())).m_60734_()) {
			player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 0, false, true));
		}
	}
}
