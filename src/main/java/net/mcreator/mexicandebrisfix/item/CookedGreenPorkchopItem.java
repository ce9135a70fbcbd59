/*
 * A food item built with 8 and 0.8f plus the extra m_38757_ option, the same option
 * GreenPorkchopItem sets.
 */
package net.mcreator.mexicandebrisfix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedGreenPorkchopItem extends Item {

    public CookedGreenPorkchopItem() {
        super(new Item.Properties().m_41489_(
                new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38757_().m_38767_()));
    }
}
