// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.chunk;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.carver.CarvingContext;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;

public abstract class ChunkGenerator {
    /**
     * applyCarvers, air step: for each source chunk within 8 chunks, each configured carver listed by the biome at the
     * source chunk's corner (y 0) gets a random seeded from the seed, its index and the source chunk, and carves the
     * chunk if its start roll passes. One carving mask (y -64..319) for the chunk.
     */
    public void applyCarvers(long seed, Function<BlockPos, Holder<Biome>> biomes, ChunkAccess chunk) {
        ChunkPos pos = chunk.m_7697_();
        // Minecraft reuses the chunk's stored mask instead.
        CarvingMask mask = new CarvingMask(384, -64);
        for (int dx = -8; dx <= 8; dx++)
            for (int dz = -8; dz <= 8; dz++) {
                ChunkPos source = new ChunkPos(pos.f_45578_ + dx, pos.f_45579_ + dz);
                List<ResourceLocation> carvers = biomes.apply(new BlockPos(source.m_45604_(), 0, source.m_45605_())).m_203334_().carvers();
                for (int i = 0; i < carvers.size(); i++) {
                    ConfiguredWorldCarver<?> carver = ConfiguredWorldCarver.load(carvers.get(i));
                    RandomSource random = RandomSource.m_216335_(seed + i);
                    random.m_188584_(source.f_45578_ * random.m_188505_() ^ source.f_45579_ * random.m_188505_() ^ seed + i);
                    // Passes null for the aquifer, where Minecraft passes the chunk's noise
                    // aquifer.
                    if (carver.isStartChunk(random)) carver.carve(new CarvingContext(), chunk, biomes, random, null, source, mask);
                }
            }
    }
}
