/*
 * Lets dispensers turn the mod's four boat items into boat entities. On common setup, init gives
 * each item its own MexicandebrisfixModBoatDispenseItemBehavior holding the matching Type. When a
 * dispenser fires, m_7498_ tests the block in front for a fluid the boat accepts, spawns a chest
 * or plain boat of that Type and uses up one item. If the test fails, it defers to a plain
 * DefaultDispenseItemBehavior.
 */
package net.mcreator.mexicandebrisfix.init;

import net.mcreator.mexicandebrisfix.entity.MexicandebrisfixModBoat;
import net.mcreator.mexicandebrisfix.entity.MexicandebrisfixModChestBoat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MexicandebrisfixModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The item lookups run inside the queued work, after the item registry is filled, so each
		// get() has a value.
		event.enqueueWork(() -> {
			// Whether a chest boat spawns follows Type.hasChest() of the Type passed here, not
			// which item was dispensed.
			DispenserBlock.m_52672_(
					MexicandebrisfixModItems.PEPPERMINT_BOAT.get(),
					new MexicandebrisfixModBoatDispenseItemBehavior(MexicandebrisfixModBoat.Type.PEPPERMINT_BOAT)
			);
			DispenserBlock.m_52672_(
					MexicandebrisfixModItems.PEPPERMINT_CHEST_BOAT.get(),
					new MexicandebrisfixModBoatDispenseItemBehavior(MexicandebrisfixModBoat.Type.PEPPERMINT_CHEST_BOAT)
			);
			DispenserBlock.m_52672_(
					MexicandebrisfixModItems.GREEN_BIRCH_BOAT.get(),
					new MexicandebrisfixModBoatDispenseItemBehavior(MexicandebrisfixModBoat.Type.GREEN_BIRCH_BOAT)
			);
			DispenserBlock.m_52672_(
					MexicandebrisfixModItems.GREEN_BIRCH_CHEST_BOAT.get(),
					new MexicandebrisfixModBoatDispenseItemBehavior(MexicandebrisfixModBoat.Type.GREEN_BIRCH_CHEST_BOAT)
			);
		});
	}

	public static class MexicandebrisfixModBoatDispenseItemBehavior extends DefaultDispenseItemBehavior {
		/**
		 * Fallback used when no accepted fluid is found, so the item is dispensed as a normal item
		 * instead of a boat.
		 */
		private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();
		private final MexicandebrisfixModBoat.Type type;
		private final boolean isChestBoat;

		public MexicandebrisfixModBoatDispenseItemBehavior(MexicandebrisfixModBoat.Type type) {
			this.type = type;
			this.isChestBoat = type.hasChest();
		}

		@Override
		public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
			Direction direction = blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_);
			Level level = blockSource.m_7727_();
			double yOffset;
			// Horizontal offset from the dispenser centre: with a width of 1.375, as the mod's
			// boat types use, this is 0.5625 + 0.6875 = 1.25 blocks.
			double reach = 0.5625 + EntityType.f_20552_.m_20678_() / 2.0D;
			double x = blockSource.m_7096_() + direction.m_122429_() * reach;
			// The vertical step is a fixed 1.125 per unit of facing Y, so a sideways facing adds
			// nothing.
			double y = blockSource.m_7098_() + (double) direction.m_122430_() * 1.125F;
			double z = blockSource.m_7094_() + direction.m_122431_() * reach;
			BlockPos blockpos = blockSource.m_7961_().m_121945_(direction);
			// the final position is set below with m_6034_
			Boat boat = isChestBoat ? new MexicandebrisfixModChestBoat(level, reach, x, y) : new MexicandebrisfixModBoat(level, reach, x, y);
			if (boat instanceof MexicandebrisfixModChestBoat chestBoat) {
				chestBoat.setVariant(type);
			} else if (boat instanceof MexicandebrisfixModBoat modBoat) {
				modBoat.setVariant(type);
			}

			boat.m_146922_(direction.m_122435_());
			// If the front block holds an accepted fluid, the boat spawns 1.0 above y. If the
			// front block passes m_60795_ and an accepted fluid lies under it, the boat spawns at
			// y. In any other case the method returns early, so no boat is added and the stack is
			// not shrunk here.
			if (boat.canBoatInFluid(level.m_6425_(blockpos)))
				yOffset = 1.0;
			else if (level.m_8055_(blockpos).m_60795_() && boat.canBoatInFluid(level.m_6425_(blockpos.m_7495_())))
				yOffset = 0.0;
			else
				return this.defaultDispenseItemBehavior.m_6115_(blockSource, stack);
			// This position replaces the coordinates given to the constructor.
			boat.m_6034_(x, y + yOffset, z);
			level.m_7967_(boat);
			stack.m_41774_(1);
			return stack;
		}

		/**
		 * Replaces the base hook with one level event, id 1000 and data 0, at the dispenser's own
		 * position.
		 */
		@Override
		protected void m_6823_(BlockSource blockSource) {
			blockSource.m_7727_().m_46796_(1000, blockSource.m_7961_(), 0);
		}
	}
}
