/*
 * A plain cube block with the m_60913_ pair 50.0F and 1200.0F plus m_60999_, the same values as
 * the Mexican debris block.
 */
package net.mcreator.mexicandebrisfix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenObsidianBlock extends Block {
	public GreenObsidianBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(50.0F, 1200.0F).m_60999_());
	}
}
