/*
 * Defines an item with Rarity.EPIC and food values 5 and 0.7f that runs
 * TacoPlayerFinishesUsingItemProcedure on the entity once the superclass has finished m_5922_.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.procedures.TacoPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TacoItem extends Item {
	public TacoItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.7f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Calling super first means the procedure runs after the default handling, and the caller
		// still receives the stack the superclass returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		TacoPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
