// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model.geom;

import java.util.*;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The layer definitions the game knows; the game's own layers bake to an empty part here. */
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public void register(ModelLayerLocation location, LayerDefinition definition) { roots.put(location, definition); }

    public ModelPart m_171103_(ModelLayerLocation location) {
        if (roots.containsKey(location)) return roots.get(location).m_171564_();
        // A game layer bakes to an empty part here, not Minecraft's model.
        if (ModelLayers.isVanilla(location)) return new ModelPart(List.of(), Map.of());
        throw new IllegalArgumentException("No model for layer " + location);
    }
}
