/*
 * Wall-mounted sign that shares GREEN_BIRCH_SIGN_WOOD_TYPE with the standing sign and the fence
 * gate.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Wall-mounted variant of the Green Birch sign; drops the same loot as the standing sign.
 */
public class GreenBirchWallSignBlock extends WallSignBlock {
	public GreenBirchWallSignBlock() {
		// m_60916_ calls GREEN_BIRCH_SIGN.get() while this block is constructed, so the standing
		// sign must be registered before this block, or the lookup fails and the block is never
		// built.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1.0F).m_60910_().m_278183_()
				.m_280658_(NoteBlockInstrument.BASS).m_280606_()
				.m_60916_(MexicandebrisfixModBlocks.GREEN_BIRCH_SIGN.get()),
				MexicandebrisfixModWoodTypes.GREEN_BIRCH_SIGN_WOOD_TYPE);
	}
}
