/*
 * Recipe condition that holds while enable_potions is true, so recipes guarded by it are skipped
 * when the custom potions are disabled.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class PotionsCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "potions_condition");

    public ResourceLocation getID() {
        return NAME;
    }

    public boolean test(IContext context) {
        // Reads the config value each time the condition is tested, which requires the config to
        // be loaded first.
        return ModConfiguration.ENABLE_POTIONS.get();
    }

    public static class Serializer implements IConditionSerializer<PotionsCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, PotionsCondition value) {
            //nothing
        }

        @Override
        public PotionsCondition read(JsonObject json) {
            // Stateless, so every JSON entry maps to an equivalent new instance.
            return new PotionsCondition();
        }

        public ResourceLocation getID() {
            return PotionsCondition.NAME;
        }
    }
}
