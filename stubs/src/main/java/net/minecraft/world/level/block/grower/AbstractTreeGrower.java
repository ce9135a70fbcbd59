// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    /** getConfiguredFeature */
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    /** growTree: clears the sapling and places the named feature there; puts the sapling back if nothing was placed */
    public boolean m_213817_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        // Always passes false for hasFlowers; Minecraft checks for flowers near the sapling.
        ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(random, false);
        ConfiguredFeature<?, ?> feature = key == null ? null : ConfiguredFeature.get(key);
        if (feature == null) return false;
        level.m_7731_(pos, level.m_6425_(pos).m_76188_(), 4);
        if (feature.m_224953_(level, generator, random, pos)) return true;
        level.m_7731_(pos, state, 4);
        return false;
    }
}
