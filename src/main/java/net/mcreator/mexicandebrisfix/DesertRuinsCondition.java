/*
 * Recipe condition that lets a recipe load only when ENABLE_DESERT_RUINS is true.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class DesertRuinsCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "desert_ruins_condition");

    @Override
    public ResourceLocation getID() { return NAME; }

    @Override
    public boolean test(IContext context) {
        // The flag is read at test time, so recipes follow its value at the point they are loaded.
        return ModConfiguration.ENABLE_DESERT_RUINS.get();
    }

    public static class Serializer implements IConditionSerializer<DesertRuinsCondition> {
        /**
         * ConfigSetup registers this one shared instance with CraftingHelper.
         */
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, DesertRuinsCondition value) {}

        @Override
        public DesertRuinsCondition read(JsonObject json) {
            // The JSON object is ignored, so any extra keys in the recipe's condition entry have
            // no effect.
            return new DesertRuinsCondition();
        }

        @Override
        public ResourceLocation getID() { return NAME; }
    }
}
