/*
 * Ties JSON data to the cheese golem config toggle. The nested Serializer answers to the same NAME
 * and returns a new parameterless condition for each entry. test then reports ENABLE_CHEESE_GOLEM.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class CheeseGolemCondition implements ICondition {
    private static final ResourceLocation NAME =
            new ResourceLocation("mexicandebrisfix", "cheese_golem_condition");

    @Override
    public ResourceLocation getID() {
        return NAME;
    }

    @Override
    public boolean test(IContext context) {
        // Reads the live config value, so the result follows whatever the toggle holds when test
        // is called.
        return ModConfiguration.ENABLE_CHEESE_GOLEM.get();
    }

    public static class Serializer implements IConditionSerializer<CheeseGolemCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, CheeseGolemCondition value) {
        }

        @Override
        public CheeseGolemCondition read(JsonObject json) {
            // No JSON fields are read, since every instance behaves the same.
            return new CheeseGolemCondition();
        }

        @Override
        public ResourceLocation getID() {
            return NAME;
        }
    }
}
