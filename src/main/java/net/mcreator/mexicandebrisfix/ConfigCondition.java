/*
 * Lets recipe data be switched on and off by a boolean entry in the "Features" section of
 * ModConfiguration.SPEC. The serializer reads the key from JSON and builds a condition. The
 * constructor looks the entry up straight away and rejects unknown or non-boolean keys. test then
 * reads the current value on each call.
 */
package net.mcreator.mexicandebrisfix;

import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

/**
 * Recipe condition tied to any one toggle of the "Features" section, named by its "config" key,
 * e.g. {"type": "mexicandebrisfix:config_condition", "config": "enable_mexican_scythes"}.
 */
class ConfigCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "config_condition");
    private final String config;
    private final ForgeConfigSpec.ConfigValue<?> value;

    ConfigCondition(String config) {
        this.config = config;
        // The spec's values are looked up by path, so "enable_mexican_scythes" is found under
        // ["Features", "enable_mexican_scythes"]; a key from another section comes back null and
        // is rejected below.
        this.value = ModConfiguration.SPEC.getValues().get(List.of("Features", config));
        // Throwing JsonSyntaxException here makes a bad key fail while the JSON is read, not later
        // when the condition is tested.
        if (value == null || !(value.getDefault() instanceof Boolean)) {
            throw new JsonSyntaxException("Unknown config toggle: " + config);
        }
    }

    public ResourceLocation getID() {
        return NAME;
    }

    public boolean test(IContext context) {
        // Reads the value on each call, so a changed toggle counts the next time conditions are
        // checked; the cast relies on the constructor having accepted only Boolean defaults.
        return (Boolean) value.get();
    }

    public static class Serializer implements IConditionSerializer<ConfigCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, ConfigCondition value) {
            // Only the key is written; read looks the config value up again from it.
            json.addProperty("config", value.config);
        }

        @Override
        public ConfigCondition read(JsonObject json) {
            // Without this check json.get would return null and the next line would throw a
            // NullPointerException instead of a readable syntax error.
            if (!json.has("config")) {
                throw new JsonSyntaxException("Missing config, expected the name of a toggle");
            }
            return new ConfigCondition(json.get("config").getAsString());
        }

        public ResourceLocation getID() {
            return ConfigCondition.NAME;
        }
    }
}
