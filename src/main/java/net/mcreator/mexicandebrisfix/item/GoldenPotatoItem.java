/*
 * An UNCOMMON food item built with 3, 0.8f and m_38765_, which piglins take as currency. It also
 * runs GoldenPotatoPlayerFinishesUsingItemProcedure on the entity each time m_5922_ is called, and
 * the base-class call runs first so its handling of the stack is done before the procedure starts.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.procedures.GoldenPotatoPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GoldenPotatoItem extends Item {

    public GoldenPotatoItem() {
        super(new Item.Properties().m_41497_(Rarity.UNCOMMON)
                .m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.8f).m_38765_().m_38767_()));
    }

    @Override
    public boolean isPiglinCurrency(ItemStack stack) {
        return true;
    }

    /**
     * The stack returned by super is kept and passed back unchanged, and the procedure receives
     * only the entity, not the stack.
     */
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);

        GoldenPotatoPlayerFinishesUsingItemProcedure.execute(entity);

        return retval;
    }
}
