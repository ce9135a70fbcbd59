/*
 * Tree grower that always returns the key for a single fixed peppermint feature id.
 */
package net.mcreator.mexicandebrisfix.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PeppermintTreeTreeGrower extends AbstractTreeGrower {
	/**
	 * The random source and flower flag are unused, so every growth attempt resolves to the same
	 * feature key.
	 */
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		return FeatureUtils.m_255087_("mexicandebrisfix:peppermint_tree_feature");
	}
}
