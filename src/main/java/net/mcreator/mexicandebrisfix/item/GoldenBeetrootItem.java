/*
 * A food item built with 4 and 0.7f plus m_38765_, which piglins also take as currency.
 */
package net.mcreator.mexicandebrisfix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GoldenBeetrootItem extends Item {

    public GoldenBeetrootItem() {
        super(new Item.Properties().m_41489_(
                new FoodProperties.Builder().m_38760_(4).m_38758_(0.7f).m_38765_().m_38767_()));
    }

    /**
     * Returns true for every stack, whatever its count or tag.
     */
    @Override
    public boolean isPiglinCurrency(ItemStack stack) {
        return true;
    }
}
