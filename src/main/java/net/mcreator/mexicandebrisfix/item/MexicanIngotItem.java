/*
 * Declares an item with FoodProperties whose m_5922_ override runs the parent logic, then
 * MexicanIngotPlayerFinishesUsingItemProcedure, and then hands out one MEXICAN_SHARD, either as
 * the returned stack or into the player's inventory.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.mcreator.mexicandebrisfix.procedures.MexicanIngotPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MexicanIngotItem extends Item {
	public MexicanIngotItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(1f).m_38765_()

				.m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack shard = new ItemStack(MexicandebrisfixModItems.MEXICAN_SHARD.get());
		super.m_5922_(itemstack, world, entity);
		MexicanIngotPlayerFinishesUsingItemProcedure.execute(world, entity);
		// This is tested only after super and the procedure have both run. When they leave
		// itemstack m_41619_, the shard replaces it as the result.
		if (itemstack.m_41619_()) {
			return shard;
		} else {
			if (entity instanceof Player player) {
				// No shard is given when f_35937_ is set, and none goes to a non-Player entity. If
				// m_36054_ returns false, the shard goes to m_36176_ instead.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(shard))
						player.m_36176_(shard, false);
				}
			}
			return itemstack;
		}
	}
}
