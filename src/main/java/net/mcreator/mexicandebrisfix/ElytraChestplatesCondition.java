/*
 * Recipe condition tied to ENABLE_ELYTRA_CHESTPLATES: a recipe that lists it loads only when that
 * flag is true.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class ElytraChestplatesCondition implements ICondition {
    /**
     * Both getID here and the serializer's getID return this id, giving the condition type
     * mexicandebrisfix:elytra_chestplates_condition.
     */
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "elytra_chestplates_condition");

    @Override
    public ResourceLocation getID() { return NAME; }

    @Override
    public boolean test(IContext context) {
        return ModConfiguration.ENABLE_ELYTRA_CHESTPLATES.get();
    }

    public static class Serializer implements IConditionSerializer<ElytraChestplatesCondition> {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Writes nothing because the condition has no fields, and read accepts that empty output.
         */
        @Override
        public void write(JsonObject json, ElytraChestplatesCondition value) {}

        @Override
        public ElytraChestplatesCondition read(JsonObject json) {
            // Every instance tests the same flag, so it does not matter that each read creates a
            // new one.
            return new ElytraChestplatesCondition();
        }

        @Override
        public ResourceLocation getID() { return NAME; }
    }
}
