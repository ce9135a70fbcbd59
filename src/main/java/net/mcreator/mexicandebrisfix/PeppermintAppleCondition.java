/*
 * Lets recipes depend on the enable_peppermint_apple switch. test returns the switch's current
 * value, and the nested serializer turns a JSON condition entry into a new instance.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class PeppermintAppleCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "peppermint_apple_condition");

    public ResourceLocation getID() {
        return NAME;
    }

    public boolean test(IContext context) {
        return ModConfiguration.ENABLE_PEPPERMINT_APPLE.get();
    }

    public static class Serializer implements IConditionSerializer<PeppermintAppleCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, PeppermintAppleCondition value) {
            //nothing
        }

        @Override
        public PeppermintAppleCondition read(JsonObject json) {
            // No fields are read from the JSON object, so extra keys in the condition entry are
            // ignored, and write leaves the object unchanged.
            return new PeppermintAppleCondition();
        }

        public ResourceLocation getID() {
            return PeppermintAppleCondition.NAME;
        }
    }
}
