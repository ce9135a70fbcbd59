/*
 * Leaves block with two static hooks that register colour handlers, one for the placed block and
 * one for its item. Both handlers look the block up from
 * MexicandebrisfixModBlocks.GREEN_BIRCH_LEAVES, so they must be called only after block
 * registration has filled that entry.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class GreenBirchLeavesBlock extends LeavesBlock {
	public GreenBirchLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.2F).m_60977_());
	}

	/**
	 * Placed leaves take the biome's foliage colour; with no level at hand the default one.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(), MexicandebrisfixModBlocks.GREEN_BIRCH_LEAVES.get());
	}

	/**
	 * An item stack has no level or position, so the item always gets the fixed default from
	 * FoliageColor, whatever biome the player is in; index is ignored.
	 */
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> FoliageColor.m_46113_(), MexicandebrisfixModBlocks.GREEN_BIRCH_LEAVES.get());
	}
}
