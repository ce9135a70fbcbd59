/*
 * Defines an edible ingot with fixed food properties. Once the inherited m_5922_ has produced its
 * result stack, the ingot runs MexicanIngotPlayerFinishesUsingItemProcedure with the world and
 * entity.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.procedures.MexicanIngotPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PureMexicanIngotItem extends Item {
	public PureMexicanIngotItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.9f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first and its stack is returned as is, so the procedure cannot replace what
		// the caller receives.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MexicanIngotPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
