/*
 * A RARE food item built with 5 and 0.6f, without m_38765_, that piglins take as currency. Each
 * m_5922_ call first completes the base-class handling and then runs
 * GoldenTomatoPlayerFinishesUsingItemProcedure on the entity.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.procedures.GoldenTomatoPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GoldenTomatoItem extends Item {

    public GoldenTomatoItem() {
        super(new Item.Properties().m_41497_(Rarity.RARE)
                .m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_()));
    }

    @Override
    public boolean isPiglinCurrency(ItemStack stack) {
        return true;
    }

    /**
     * Super's result is stored before the procedure runs and returned as is; the procedure is
     * given only the entity.
     */
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);

        GoldenTomatoPlayerFinishesUsingItemProcedure.execute(entity);

        return retval;
    }
}
