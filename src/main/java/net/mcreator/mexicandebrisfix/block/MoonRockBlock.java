/*
 * A plain cube block with the m_60913_ pair 1.5F and 6.0F and m_60999_, and no code of its own.
 */
package net.mcreator.mexicandebrisfix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoonRockBlock extends Block {
	public MoonRockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_());
	}
}
