// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.food;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Food level 0..20 and saturation, which never exceeds the food level. */
public class FoodData {
    /**
     * Nothing drains food or saturation here, unlike Minecraft's exhaustion.
     */
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    /** eat */
    public void m_38707_(int nutrition, float saturationModifier) {
        foodLevel = Math.min(nutrition + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
    }

    public void m_38712_(Item item, ItemStack stack, LivingEntity entity) { if (item.m_41472_()) m_38707_(item.m_41473_().m_38744_(), item.m_41473_().m_38745_()); }

    /** getFoodLevel, setFoodLevel, getSaturationLevel, needsFood */
    public int m_38702_() { return foodLevel; }
    public void m_38705_(int level) { foodLevel = level; }
    public float m_38722_() { return saturationLevel; }
    public boolean m_38721_() { return foodLevel < 20; }
}
