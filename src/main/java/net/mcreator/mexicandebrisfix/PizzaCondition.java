/*
 * Recipe condition tied to the enable_pizzas switch, built like the mod's other feature
 * conditions. It is a data-free condition with one shared serializer INSTANCE and a single ID
 * reported by both.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class PizzaCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "pizza_condition");

    public ResourceLocation getID() {
        return NAME;
    }

    public boolean test(IContext context) {
        // True only while pizzas are enabled in the Features config section; the context argument
        // is not used.
        return ModConfiguration.ENABLE_PIZZAS.get();
    }

    public static class Serializer implements IConditionSerializer<PizzaCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, PizzaCondition value) {
            //nothing
        }

        @Override
        public PizzaCondition read(JsonObject json) {
            return new PizzaCondition();
        }

        public ResourceLocation getID() {
            return PizzaCondition.NAME;
        }
    }
}
