/*
 * Handles a right-click on the pizza blocks while the player's m_36324_().m_38702_() value is
 * below 20. It raises that value, applies four effects and advances the block one stage:
 * MEXICAN_PIZZA_BLOCK to STATE_2, then STATE_3, then STATE_4, and STATE_4 is destroyed instead of
 * replaced. Each replacement carries over every property the old and new blocks share by name. At
 * 20 or more, neither the effects nor the block change.
 */
package net.mcreator.mexicandebrisfix.procedures;

import java.util.Map;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class MexicanPizzaOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player entity counts as 0 here, so it passes the check: it gets the effects and
		// advances the block, though no value is raised.
		if (((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20)) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 5, 20));
			// Each effect is added only where m_9236_().m_5776_() is false; the value change above
			// and the block change below are not gated that way.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1800, 5));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1800, 5));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 800, 5));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2400, 2));
			// Each branch rereads the block, and the else-if chain means at most one stage
			// advances per call.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MexicandebrisfixModBlocks.MEXICAN_PIZZA_BLOCK.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = MexicandebrisfixModBlocks.MEXICAN_PIZZA_STATE_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Copies the old state's properties onto the new default state by name. A property
				// the new block lacks is skipped, and a value the new property refuses throws, is
				// swallowed, and leaves that property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MexicandebrisfixModBlocks.MEXICAN_PIZZA_STATE_2.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = MexicandebrisfixModBlocks.MEXICAN_PIZZA_STATE_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MexicandebrisfixModBlocks.MEXICAN_PIZZA_STATE_3.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = MexicandebrisfixModBlocks.MEXICAN_PIZZA_STATE_4.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == MexicandebrisfixModBlocks.MEXICAN_PIZZA_STATE_4.get()) {
				// The last stage is removed with m_46961_(pos, false) rather than replaced, so a
				// fresh pizza lasts four qualifying clicks.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
