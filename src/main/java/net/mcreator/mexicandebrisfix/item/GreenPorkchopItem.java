/*
 * A food item with the same m_38757_ option as CookedGreenPorkchopItem but built with the smaller
 * values 3 and 0.6f.
 */
package net.mcreator.mexicandebrisfix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GreenPorkchopItem extends Item {

    public GreenPorkchopItem() {
        super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.6f).m_38757_()
                .m_38767_()));
    }

}
