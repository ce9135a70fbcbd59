// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * No chunk generator or FeaturePlaceContext reaches a feature here, unlike the game's.
 */
public abstract class Feature<FC extends FeatureConfiguration> {
    /** Places the feature at origin; false if there was no room. */
    public abstract boolean place(FC config, LevelAccessor level, RandomSource random, BlockPos origin);
}
