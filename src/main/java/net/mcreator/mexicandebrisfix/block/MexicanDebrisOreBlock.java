/*
 * A plain ore block; its m_60913_ pair is 30.0F and 1200.0F, below the 50.0F of the debris block,
 * with the same sound type and m_60999_.
 */
package net.mcreator.mexicandebrisfix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MexicanDebrisOreBlock extends Block {
	public MexicanDebrisOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(30.0F, 1200.0F).m_60999_());
	}
}
