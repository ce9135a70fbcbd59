// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
    /** x, y, z */
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }

    /** atCenterOf */
    public static Vec3 m_82512_(Vec3i p) { return new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5); }

    /** x */
    public double m_7096_() { return f_82479_; }

    /** y */
    public double m_7098_() { return f_82480_; }

    /** z */
    public double m_7094_() { return f_82481_; }

    /** add */
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }

    /** subtract */
    public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_); }

    /** dot */
    public double m_82526_(Vec3 v) { return f_82479_ * v.f_82479_ + f_82480_ * v.f_82480_ + f_82481_ * v.f_82481_; }

    /** lengthSqr */
    public double m_82556_() { return m_82526_(this); }

    /** distanceToSqr */
    public double m_82557_(Vec3 v) { return m_82546_(v).m_82556_(); }
}
