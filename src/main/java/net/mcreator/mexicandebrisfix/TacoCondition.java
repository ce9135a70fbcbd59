/*
 * Recipe condition that passes only while enable_taco is on.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class TacoCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "taco_condition");

    public ResourceLocation getID() {
        return NAME;
    }

    public boolean test(IContext context) {
        // Takes the value straight from the config on each call; nothing in the context argument
        // is used.
        return ModConfiguration.ENABLE_TACO.get();
    }

    /**
     * Single shared serializer instance. Its ID matches the condition's, so the two are paired by
     * that name.
     */
    public static class Serializer implements IConditionSerializer<TacoCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, TacoCondition value) {
            //nothing
        }

        @Override
        public TacoCondition read(JsonObject json) {
            return new TacoCondition();
        }

        public ResourceLocation getID() {
            return TacoCondition.NAME;
        }
    }
}
