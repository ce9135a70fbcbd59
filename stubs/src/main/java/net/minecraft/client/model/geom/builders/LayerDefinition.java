// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/** A mesh and its texture size (textures are not read here). */
public record LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh, texWidth, texHeight); }

    public ModelPart m_171564_() { return mesh.m_171576_().bake(); }
}
