/*
 * Declares a Rarity.RARE item with FoodProperties built from 5, 1f and m_38765_; unlike the
 * Mexican items, it has no m_41486_.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.procedures.PeppermintApplePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PeppermintAppleItem extends Item {
	public PeppermintAppleItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(1f).m_38765_()

				.m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's m_5922_ result is computed first and returned unchanged, and the procedure
		// receives only the entity, not the world.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		PeppermintApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
