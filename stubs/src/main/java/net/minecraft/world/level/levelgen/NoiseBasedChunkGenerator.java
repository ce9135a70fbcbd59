// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class NoiseBasedChunkGenerator extends ChunkGenerator {
    private final Holder<NoiseGeneratorSettings> settings;

    public NoiseBasedChunkGenerator(Holder<NoiseGeneratorSettings> settings) { this.settings = settings; }

    /** generatorSettings */
    public Holder<NoiseGeneratorSettings> m_224341_() { return settings; }
}
