/*
 * A food item with the largest builder values among the golden foods here (8 and 2f), passed
 * through m_41487_(1), and taken as piglin currency like the other golden items.
 */
package net.mcreator.mexicandebrisfix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GoldenBeetrootSoupItem extends Item {

    public GoldenBeetrootSoupItem() {
        super(new Item.Properties().m_41487_(1)
                .m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(2f).m_38767_()));
    }

    /**
     * No check is made on the stack; the result is the same for every call.
     */
    @Override
    public boolean isPiglinCurrency(ItemStack stack) {
        return true;
    } // allows piglins to accept the item
}
