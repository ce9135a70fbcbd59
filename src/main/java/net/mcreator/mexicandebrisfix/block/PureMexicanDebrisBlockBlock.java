/*
 * A plain block with no behavior of its own, built from a sound type and the strength pair 50.0F
 * and 1200.0F.
 */
package net.mcreator.mexicandebrisfix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PureMexicanDebrisBlockBlock extends Block {
	public PureMexicanDebrisBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(50.0F, 1200.0F)
				.m_60999_());
	}
}
