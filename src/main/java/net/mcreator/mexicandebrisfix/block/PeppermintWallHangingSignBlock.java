/*
 * Builds the wall-mounted peppermint hanging sign from a fixed property chain and the peppermint
 * hanging-sign wood type. The constructor takes no arguments, so every instance shares the same
 * settings.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Wall-mounted variant of the Peppermint hanging sign; drops the same loot as the hanging sign.
 */
public class PeppermintWallHangingSignBlock extends WallHangingSignBlock {
	public PeppermintWallHangingSignBlock() {
		// PEPPERMINT_HANGING_SIGN is resolved with get() while this block is being built, so that
		// block must already be registered.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1.0F).m_60910_().m_278183_()
				.m_280658_(NoteBlockInstrument.BASS).m_280606_()
				.m_60916_(MexicandebrisfixModBlocks.PEPPERMINT_HANGING_SIGN.get()),
				MexicandebrisfixModWoodTypes.PEPPERMINT_HANGING_SIGN_WOOD_TYPE);
	}
}
