// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model.geom.builders;

public record PartPose(float x, float y, float z) {
    public static PartPose m_171419_(float x, float y, float z) { return new PartPose(x, y, z); }
}
