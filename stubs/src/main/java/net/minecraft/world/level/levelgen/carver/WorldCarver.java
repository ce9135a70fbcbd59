// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.levelgen.carver;

import java.util.function.Function;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.CarvingMask;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Aquifer;

public abstract class WorldCarver<C extends CarverConfiguration> {
    /**
     * The codec is ignored here; the game builds the carver's configured codec from it.
     */
    public WorldCarver(Codec<C> codec) {}

    /** carve */
    public abstract boolean m_213788_(CarvingContext context, C config, ChunkAccess chunk, Function<BlockPos, Holder<Biome>> biomeAccessor, RandomSource random, Aquifer aquifer, ChunkPos chunkPos, CarvingMask carvingMask);

    /** isStartChunk */
    public abstract boolean m_214133_(C config, RandomSource random);

    /** canReplaceBlock */
    protected boolean m_224910_(C config, BlockState state) { return config.replaceable.contains(state.m_60734_()); }
}
