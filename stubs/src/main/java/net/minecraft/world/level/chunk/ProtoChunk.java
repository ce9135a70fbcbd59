// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A chunk being generated: its own block map, absent = air. */
public class ProtoChunk extends ChunkAccess {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public ProtoChunk(ChunkPos chunkPos) { super(chunkPos); }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override
    public BlockState m_6978_(BlockPos pos, BlockState state, boolean isMoving) {
        // No build-height check; Minecraft returns air and stores nothing outside it.
        BlockState old = blocks.put(pos, state);
        return old == null ? Blocks.f_50016_.m_49966_() : old;
    }
}
