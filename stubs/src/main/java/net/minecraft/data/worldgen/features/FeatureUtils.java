// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class FeatureUtils {
    /** createKey */
    public static ResourceKey<ConfiguredFeature<?, ?>> m_255087_(String name) { return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(name)); }
}
