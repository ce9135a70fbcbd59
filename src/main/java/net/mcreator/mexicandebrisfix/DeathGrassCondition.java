/*
 * Recipe condition that passes only while ENABLE_DEATH_GRASS is true, with a serializer that has
 * no fields to read or write.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class DeathGrassCondition implements ICondition {
    /**
     * The condition and its serializer return this same id, so a recipe condition typed
     * mexicandebrisfix:death_grass_condition resolves to this class.
     */
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "death_grass_condition");

    @Override
    public ResourceLocation getID() { return NAME; }

    @Override
    public boolean test(IContext context) {
        // The flag is read each time the condition is tested, not when the condition is built.
        return ModConfiguration.ENABLE_DEATH_GRASS.get();
    }

    public static class Serializer implements IConditionSerializer<DeathGrassCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, DeathGrassCondition value) {}

        @Override
        public DeathGrassCondition read(JsonObject json) {
            return new DeathGrassCondition();
        }

        @Override
        public ResourceLocation getID() { return NAME; }
    }
}
