/*
 * A plain cube block with no behaviour of its own; it is set up only through the properties passed
 * to Block.
 */
package net.mcreator.mexicandebrisfix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CheeseBlockBlock extends Block {
	public CheeseBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F));
	}
}
