package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Takes its base state from the planks, which are registered before the stairs.
 */
public class PeppermintStairsBlock extends StairBlock {
	public PeppermintStairsBlock() {
		// get() throws if the planks are not registered yet, so this constructor must run after
		// theirs.
		super(MexicandebrisfixModBlocks.PEPPERMINT_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_278183_());
	}
}
