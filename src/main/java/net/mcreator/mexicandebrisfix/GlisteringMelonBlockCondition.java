/*
 * Recipe condition gated on ENABLE_GLISTERING_MELON_BLOCK, registered through its
 * Serializer.INSTANCE in ConfigSetup.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class GlisteringMelonBlockCondition implements ICondition {
    /**
     * A recipe refers to this condition by the type
     * mexicandebrisfix:glistering_melon_block_condition, and both the condition and its serializer
     * return this same id.
     */
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "glistering_melon_block_condition");

    @Override
    public ResourceLocation getID() { return NAME; }

    @Override
    public boolean test(IContext context) {
        // Returns the config value directly, so true lets the recipe load and false drops it.
        return ModConfiguration.ENABLE_GLISTERING_MELON_BLOCK.get();
    }

    public static class Serializer implements IConditionSerializer<GlisteringMelonBlockCondition> {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * No fields are written; the type id alone identifies the condition.
         */
        @Override
        public void write(JsonObject json, GlisteringMelonBlockCondition value) {}

        @Override
        public GlisteringMelonBlockCondition read(JsonObject json) {
            return new GlisteringMelonBlockCondition();
        }

        @Override
        public ResourceLocation getID() { return NAME; }
    }
}
