package net.mcreator.mexicandebrisfix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block of Mexico; the overkill advancement looks for it as the beacon base.
 */
public class MexicanDebrisBlockBlock extends Block {
	public MexicanDebrisBlockBlock() {
		// Same numbers as GreenObsidianBlock, plus SoundType.f_56725_, which the ore shares.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(50.0F, 1200.0F).m_60999_());
	}
}
