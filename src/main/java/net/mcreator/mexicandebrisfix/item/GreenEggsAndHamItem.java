/*
 * A food item built with 7 and 1.2f that replaces the base m_8105_ value with a constant.
 */
package net.mcreator.mexicandebrisfix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GreenEggsAndHamItem extends Item {

    public GreenEggsAndHamItem() {
        super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(1.2f).m_38767_()));
    }

    /**
     * Returns 42 for every stack, ignoring its contents.
     */
    @Override
    public int m_8105_(ItemStack itemstack) {
        return 42;
    }
}
