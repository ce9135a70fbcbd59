/*
 * Tree grower that always names one configured feature by its string id.
 */
package net.mcreator.mexicandebrisfix.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class GreenBirchTreeTreeGrower extends AbstractTreeGrower {
	/**
	 * Both arguments are ignored, so neither the random roll nor the flower flag changes which
	 * feature is grown.
	 */
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		return FeatureUtils.m_255087_("mexicandebrisfix:green_birch_tree_feature");
	}
}
