// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Holder;
import net.minecraft.world.level.chunk.ChunkGenerator;

/** type, generator */
public record LevelStem(Holder<DimensionType> f_63975_, ChunkGenerator f_63976_) {
}
