// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.core;

public class Vec3i {
    protected int x, y, z;

    public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    /** getX */
    public int m_123341_() { return x; }

    /** getY */
    public int m_123342_() { return y; }

    /** getZ */
    public int m_123343_() { return z; }

    /** distManhattan */
    public int m_123333_(Vec3i o) { return Math.abs(x - o.x) + Math.abs(y - o.y) + Math.abs(z - o.z); }

    @Override
    public boolean equals(Object o) { return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z; }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }
}
