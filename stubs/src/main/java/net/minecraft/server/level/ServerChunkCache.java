// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerChunkCache {
    private final ChunkGenerator generator = new ChunkGenerator() {};

    /** getGenerator */
    public ChunkGenerator m_8481_() { return generator; }
}
