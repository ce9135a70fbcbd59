// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model.geom;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
    /** A box in model units (1/16 block). */
    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}

    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    public float f_104200_, f_104201_, f_104202_;
    public boolean f_104207_ = true;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        if (!children.containsKey(name)) throw new NoSuchElementException("Can't find part " + name);
        return children.get(name);
    }

    /** render: the eight corners of each box, placed by the pose, then the children. */
    public void m_104301_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        if (!f_104207_) return;
        pose.m_85836_();
        pose.m_252880_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
        PoseStack.Pose p = pose.m_85850_();
        for (Cube c : cubes)
            for (int i = 0; i < 8; i++) {
                // Writes box corners only, ignoring light, overlay and colour; Minecraft writes
                // textured faces with them.
                buffer.m_5483_(p.x + p.sx * ((i & 1) == 0 ? c.minX : c.maxX) / 16, p.y + p.sy * ((i & 2) == 0 ? c.minY : c.maxY) / 16, p.z + p.sz * ((i & 4) == 0 ? c.minZ : c.maxZ) / 16);
                buffer.m_5752_();
            }
        for (ModelPart child : children.values()) child.m_104301_(pose, buffer, light, overlay, r, g, b, a);
        pose.m_85849_();
    }
}
