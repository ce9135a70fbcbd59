// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    final List<ModelPart.Cube> cubes = new ArrayList<>();

    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

    /**
     * Ignores the texture offset, which the game's builder applies to the cubes added after it.
     */
    public CubeListBuilder m_171514_(int u, int v) { return this; }

    public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
        cubes.add(new ModelPart.Cube(x, y, z, x + w, y + h, z + d));
        return this;
    }
}
