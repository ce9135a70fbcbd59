// Stand-in for blaze3d, written for this mod: only what it calls.
package com.mojang.blaze3d.vertex;

/** Receives the vertices a model emits, already placed by the pose. */
public interface VertexConsumer {
    VertexConsumer m_5483_(double x, double y, double z);

    /**
     * Abstract in Minecraft.
     */
    default void m_5752_() {}
}
