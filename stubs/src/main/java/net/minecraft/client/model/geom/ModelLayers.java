// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model.geom;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /**
     * Holds only the eleven layers named below, so isVanilla is false for any other layer the game
     * defines.
     */
    private static final Set<ModelLayerLocation> KNOWN = new HashSet<>();
    public static final ModelLayerLocation f_171141_ = add("elytra", "main"), f_171162_ = add("player", "main"), f_171164_ = add("player", "inner_armor"),
            f_171165_ = add("player", "outer_armor"), f_171194_ = add("llama", "main"), f_171196_ = add("llama_spit", "main"), f_171205_ = add("pig", "main"),
            PLAYER_SLIM = add("player_slim", "main"), ARMOR_STAND = add("armor_stand", "main"), LLAMA_DECOR = add("llama", "decor"), AXOLOTL = add("axolotl", "main");

    private static ModelLayerLocation add(String model, String layer) {
        ModelLayerLocation location = new ModelLayerLocation(new ResourceLocation(model), layer);
        KNOWN.add(location);
        return location;
    }

    /** Whether the game itself defines this layer. */
    public static boolean isVanilla(ModelLayerLocation location) { return KNOWN.contains(location); }
}
