// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;

/** Biomes carry no colours here, so every place has the default foliage colour. */
public class BiomeColors {
    public static int m_108804_(BlockAndTintGetter level, BlockPos pos) { return FoliageColor.m_46113_(); }
}
