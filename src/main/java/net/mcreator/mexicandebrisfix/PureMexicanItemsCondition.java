/*
 * Recipe condition gated on enable_pure_mexican_items. Because it carries no state, the serializer
 * ignores its JSON argument on read and adds nothing on write.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class PureMexicanItemsCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "pure_mexican_items_condition");

    public ResourceLocation getID() {
        return NAME;
    }

    public boolean test(IContext context) {
        // Returns the switch unchanged, so turning it off in the config drops every recipe guarded
        // by this condition when recipes are next evaluated.
        return ModConfiguration.ENABLE_PURE_MEXICAN_ITEMS.get();
    }

    public static class Serializer implements IConditionSerializer<PureMexicanItemsCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, PureMexicanItemsCondition value) {
            //nothing
        }

        @Override
        public PureMexicanItemsCondition read(JsonObject json) {
            return new PureMexicanItemsCondition();
        }

        public ResourceLocation getID() {
            return PureMexicanItemsCondition.NAME;
        }
    }
}
