/*
 * An edible item whose FoodProperties are built with 3 and 0.8f and no other builder options.
 */
package net.mcreator.mexicandebrisfix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CheeseItem extends Item {

    public CheeseItem() {
        super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.8f).m_38767_()));
    }
}
