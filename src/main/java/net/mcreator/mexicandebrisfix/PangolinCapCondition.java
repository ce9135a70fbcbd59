/*
 * Recipe condition that passes only while the enable_pangolin_cap switch is on. The condition and
 * its serializer report the same ID, which is the name recipe JSON uses to select this condition.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class PangolinCapCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "pangolin_cap_condition");

    public ResourceLocation getID() {
        return NAME;
    }

    public boolean test(IContext context) {
        // Checked each time recipes are loaded; when the switch is false, the guarded recipe is
        // left out.
        return ModConfiguration.ENABLE_PANGOLIN_CAP.get();
    }

    public static class Serializer implements IConditionSerializer<PangolinCapCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, PangolinCapCondition value) {
            //nothing
        }

        @Override
        public PangolinCapCondition read(JsonObject json) {
            return new PangolinCapCondition();
        }

        public ResourceLocation getID() {
            return PangolinCapCondition.NAME;
        }
    }
}
