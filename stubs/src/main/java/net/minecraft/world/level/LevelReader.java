// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.lighting.LevelLightEngine;

public interface LevelReader extends BlockAndTintGetter {
    /** isClientSide */
    boolean m_5776_();

    /** registryAccess */
    RegistryAccess m_9598_();

    /** getBiome */
    Holder<Biome> m_204166_(BlockPos pos);

    /** getMinBuildHeight */
    int m_141937_();

    /** getMaxBuildHeight */
    int m_151558_();

    /** getBrightness */
    int m_45517_(LightLayer layer, BlockPos pos);

    /** canSeeSky */
    boolean m_45527_(BlockPos pos);

    /** getLightEngine */
    LevelLightEngine m_5518_();
}
