// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A loaded chunk: a view of its level's blocks. */
public class LevelChunk extends ChunkAccess {
    private final Level level;

    public LevelChunk(Level level, ChunkPos chunkPos) {
        super(chunkPos);
        this.level = level;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) { return level.m_8055_(pos); }

    @Override
    public BlockState m_6978_(BlockPos pos, BlockState state, boolean isMoving) {
        BlockState old = level.m_8055_(pos);
        // Minecraft writes the section directly and returns null if unchanged.
        level.m_7731_(pos, state, 3);
        return old;
    }
}
