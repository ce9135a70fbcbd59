// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
    /** x, z */
    public final int f_45578_, f_45579_;

    public ChunkPos(int x, int z) { f_45578_ = x; f_45579_ = z; }

    public ChunkPos(BlockPos pos) { this(pos.m_123341_() >> 4, pos.m_123343_() >> 4); }

    /** asLong */
    public static long m_45589_(int x, int z) { return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32; }

    /** toLong */
    public long m_45588_() { return m_45589_(f_45578_, f_45579_); }

    /** getMinBlockX */
    public int m_45604_() { return f_45578_ << 4; }

    /** getMinBlockZ */
    public int m_45605_() { return f_45579_ << 4; }
}
