/*
 * Gates JSON data on the astronaut armor trim config toggle. The nested Serializer builds a fresh
 * condition from any entry that carries this id, and test then returns the toggle's current value.
 * The condition and its serializer report the same NAME, which is what ties the two together.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

/** Recipe condition that reads {@code ENABLE_ASTRONAUT_ARMOR_TRIM} from {@link ModConfiguration} */
class AstronautArmorTrimCondition implements ICondition {

    /**
     * Namespace and path form the id that data files must name to reach this condition's
     * serializer.
     */
    private static final ResourceLocation NAME =
            new ResourceLocation("mexicandebrisfix", "astronaut_armor_trim_condition");

    @Override
    public ResourceLocation getID() { return NAME; }

    @Override
    public boolean test(IContext ctx) {
        return ModConfiguration.ENABLE_ASTRONAUT_ARMOR_TRIM.get();
    }

    public static class Serializer implements IConditionSerializer<AstronautArmorTrimCondition> {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Nothing is written because the condition has no fields of its own.
         */
        @Override public void write(com.google.gson.JsonObject json, AstronautArmorTrimCondition value) {}
        @Override public AstronautArmorTrimCondition read(com.google.gson.JsonObject json) {
            return new AstronautArmorTrimCondition();
        }
        @Override public ResourceLocation getID() { return NAME; }
    }
}
