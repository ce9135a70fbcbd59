// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ChunkAccess {
    protected final ChunkPos chunkPos;

    protected ChunkAccess(ChunkPos chunkPos) { this.chunkPos = chunkPos; }

    /** getPos */
    public ChunkPos m_7697_() { return chunkPos; }

    /** getBlockState */
    public abstract BlockState m_8055_(BlockPos pos);

    /** setBlockState: returns the state that was there */
    public abstract BlockState m_6978_(BlockPos pos, BlockState state, boolean isMoving);
}
