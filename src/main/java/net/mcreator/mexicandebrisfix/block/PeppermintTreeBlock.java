/*
 * Peppermint sapling on the vanilla sapling block; each constructed block gets its own
 * PeppermintTreeTreeGrower, and it uses sound type f_56740_ rather than the wood blocks' f_56736_.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.block.grower.PeppermintTreeTreeGrower;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Sapling that grows the configured feature its tree grower names.
 */
public class PeppermintTreeBlock extends SaplingBlock {
	public PeppermintTreeBlock() {
		super(new PeppermintTreeTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60977_().m_60966_().m_60910_());
	}
}
