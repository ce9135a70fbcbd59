/*
 * An item with FoodProperties built from 4 and 0.1f, and with no rarity, m_41486_ or overrides.
 */
package net.mcreator.mexicandebrisfix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PeppermintBarkItem extends Item {
	public PeppermintBarkItem() {
		super(new Item.Properties()

				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.1f)

						.m_38767_()));
	}
}
