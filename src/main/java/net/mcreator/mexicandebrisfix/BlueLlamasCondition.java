/*
 * Lets JSON data be switched by the blue llamas config toggle. test reads ENABLE_BLUE_LLAMAS each
 * time it runs. The nested Serializer, linked by the shared NAME, creates a new instance for every
 * entry carrying that id.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class BlueLlamasCondition implements ICondition {

    private static final ResourceLocation NAME =
            new ResourceLocation("mexicandebrisfix", "blue_llamas_condition");

    @Override
    public ResourceLocation getID() {
        return NAME;
    }

    @Override
    public boolean test(IContext ctx) {
        return ModConfiguration.ENABLE_BLUE_LLAMAS.get();
    }

    public static class Serializer implements IConditionSerializer<BlueLlamasCondition> {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Left empty because the condition has no settings to store.
         */
        @Override
        public void write(com.google.gson.JsonObject json, BlueLlamasCondition value) {
        }

        @Override
        public BlueLlamasCondition read(com.google.gson.JsonObject json) {
            // The JSON object is ignored, so extra keys in the entry have no effect.
            return new BlueLlamasCondition();
        }

        @Override
        public ResourceLocation getID() {
            return NAME;
        }
    }
}
