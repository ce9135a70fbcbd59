/*
 * A sapling block; each new instance creates its own GreenBirchTreeTreeGrower, and SaplingBlock
 * asks that grower for the tree when the sapling grows. It takes the leaves' m_60977_ setting
 * together with the passable, instantly broken plant settings.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.block.grower.GreenBirchTreeTreeGrower;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Sapling that grows the configured feature its tree grower names.
 */
public class GreenBirchTreeBlock extends SaplingBlock {
	public GreenBirchTreeBlock() {
		super(new GreenBirchTreeTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60977_().m_60966_().m_60910_());
	}
}
