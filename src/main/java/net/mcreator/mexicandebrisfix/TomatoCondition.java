/*
 * Recipe condition that reflects enable_tomatos, letting recipes guarded by it be skipped when the
 * switch is off.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class TomatoCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "tomato_condition");

    public ResourceLocation getID() {
        return NAME;
    }

    public boolean test(IContext context) {
        // Reads ENABLE_TOMATOS alone and ignores the context argument.
        return ModConfiguration.ENABLE_TOMATOS.get();
    }

    public static class Serializer implements IConditionSerializer<TomatoCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, TomatoCondition value) {
            //nothing
        }

        @Override
        public TomatoCondition read(JsonObject json) {
            // The JSON carries no options for this condition, so read always returns a new
            // instance with the same behavior.
            return new TomatoCondition();
        }

        public ResourceLocation getID() {
            return TomatoCondition.NAME;
        }
    }
}
