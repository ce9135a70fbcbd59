/*
 * Steps a pizza block through its stages when used, but only while the player's
 * m_36324_().m_38702_() value is below 20. That value rises by 5, capped at 20, and the block at
 * x, y, z moves from PIZZA to PIZZA_STATE_2, then PIZZA_STATE_3, then PIZZA_STATE_4. The last
 * stage is removed with m_46961_ instead of being advanced. Each swap copies matching properties
 * from the old state into the next block's default state, and at 20 or more nothing changes.
 */
package net.mcreator.mexicandebrisfix.procedures;

import java.util.Map;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PizzaOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player reads as 0, so it passes this check and still advances the block, even
		// though no value is raised for it.
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 5, 20));
			// Each branch reads the block again. A block at x, y, z that is none of the four
			// stages is left as it is, though the player's value has already been raised.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MexicandebrisfixModBlocks.PIZZA.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MexicandebrisfixModBlocks.PIZZA_STATE_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the old state is copied onto the new default state when the
					// new block has a property with the same m_61708_ name. Values the new
					// property rejects are skipped by the empty catch and keep their defaults.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MexicandebrisfixModBlocks.PIZZA_STATE_2.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MexicandebrisfixModBlocks.PIZZA_STATE_3.get().m_49966_();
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
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MexicandebrisfixModBlocks.PIZZA_STATE_3.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = MexicandebrisfixModBlocks.PIZZA_STATE_4.get().m_49966_();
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
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MexicandebrisfixModBlocks.PIZZA_STATE_4.get()) {
				// At the final stage the block is removed through m_46961_ with false as its
				// second argument, so there is no further stage.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			}
		}
	}
}
