// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    /** containing */
    public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }

    /** of(long) */
    public static BlockPos m_122022_(long v) { return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38)); }

    /** asLong */
    public long m_121878_() { return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) y & 0xFFFL; }

    /** betweenClosed: every position of the box, x fastest */
    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        // Builds a list of new positions stepping x, then z, then y; Minecraft reuses one mutable
        // position and steps x, then y, then z.
        List<BlockPos> all = new ArrayList<>();
        for (int j = Math.min(a.y, b.y); j <= Math.max(a.y, b.y); j++)
            for (int k = Math.min(a.z, b.z); k <= Math.max(a.z, b.z); k++)
                for (int i = Math.min(a.x, b.x); i <= Math.max(a.x, b.x); i++) all.add(new BlockPos(i, j, k));
        return all;
    }

    /** offset */
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    /** relative */
    public BlockPos m_121945_(Direction d) { return m_5484_(d, 1); }

    /** relative */
    public BlockPos m_5484_(Direction d, int n) { return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n); }

    /** above */
    public BlockPos m_7494_() { return m_7918_(0, 1, 0); }

    /** below */
    public BlockPos m_7495_() { return m_7918_(0, -1, 0); }

    /** north */
    public BlockPos m_122012_() { return m_7918_(0, 0, -1); }

    /** south */
    public BlockPos m_122019_() { return m_7918_(0, 0, 1); }

    /** west */
    public BlockPos m_122024_() { return m_7918_(-1, 0, 0); }

    /** east */
    public BlockPos m_122029_() { return m_7918_(1, 0, 0); }

    /** immutable */
    public BlockPos m_7949_() { return this; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }

        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }

        /** set */
        public MutableBlockPos m_122178_(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }

        /** move */
        public MutableBlockPos m_122184_(int dx, int dy, int dz) { return m_122178_(x + dx, y + dy, z + dz); }

        @Override
        public BlockPos m_7949_() { return new BlockPos(x, y, z); }
    }
}
