// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {
    /**
     * This map starts empty. Forge's own condition types, such as forge:not and forge:mod_loaded,
     * are not added here, so getCondition calls them unknown unless something registers them.
     */
    private static final Map<ResourceLocation, IConditionSerializer<?>> conditions = new HashMap<>();

    public static IConditionSerializer<?> register(IConditionSerializer<?> serializer) {
        ResourceLocation key = serializer.getID();
        if (conditions.containsKey(key)) throw new IllegalStateException("Duplicate recipe condition serializer: " + key);
        conditions.put(key, serializer);
        return serializer;
    }

    public static ICondition getCondition(JsonObject json) {
        if (!json.has("type")) throw new JsonSyntaxException("Missing type, expected to find a string");
        ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
        IConditionSerializer<?> serializer = conditions.get(type);
        if (serializer == null) throw new JsonSyntaxException("Unknown condition type: " + type);
        return serializer.read(json);
    }

    /** Whether every condition in the named array holds; an absent array holds. */
    public static boolean processConditions(JsonObject json, String memberName, ICondition.IContext context) {
        if (!json.has(memberName)) return true;
        JsonArray array = json.getAsJsonArray(memberName);
        for (JsonElement element : array)
            if (!getCondition(element.getAsJsonObject()).test(context)) return false;
        return true;
    }
}
