/*
 * Tomato crop on the vanilla crop block, plus two static hooks that register tinting: biome-based
 * for the placed block and a fixed value for its item.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * A crop on the vanilla age property, which the scythes and the reaping enchantment read.
 */
public class TomatoPlantBlock extends CropBlock {
	public TomatoPlantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60977_());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// In a level the tint follows the biome at pos; if either world or pos is null, as when
		// drawn outside a level, it falls back to FoliageColor.m_46113_().
		event.register((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_(), MexicandebrisfixModBlocks.TOMATO_PLANT.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// An item stack has no position, so every item of this block gets the same
		// FoliageColor.m_46113_() tint.
		event.register((stack, index) -> FoliageColor.m_46113_(), MexicandebrisfixModBlocks.TOMATO_PLANT.get());
	}
}
