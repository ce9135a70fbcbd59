// Stand-in for blaze3d, written for this mod: only what it calls.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.Quaternionf;

/** A stack of poses; a pose here is a translation and a scale (rotations are not tracked). */
public class PoseStack {
    public static final class Pose {
        public float x, y, z, sx = 1, sy = 1, sz = 1;
    }

    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() { poses.push(new Pose()); }

    public void m_85836_() {
        Pose p = m_85850_(), c = new Pose();
        c.x = p.x; c.y = p.y; c.z = p.z; c.sx = p.sx; c.sy = p.sy; c.sz = p.sz;
        poses.push(c);
    }

    public void m_85849_() { poses.pop(); }

    public Pose m_85850_() { return poses.peek(); }

    public void m_252880_(float x, float y, float z) {
        Pose p = m_85850_();
        p.x += p.sx * x; p.y += p.sy * y; p.z += p.sz * z;
    }

    public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }

    public void m_85841_(float x, float y, float z) {
        Pose p = m_85850_();
        p.sx *= x; p.sy *= y; p.sz *= z;
    }

    /**
     * Ignored here; the game's stack turns the pose by it.
     */
    public void m_252781_(Quaternionf rotation) {}
}
