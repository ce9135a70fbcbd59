package net.mcreator.mexicandebrisfix.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Stays pressed for 30 ticks, and arrows can press it, as with the vanilla wooden buttons.
 */
public class GreenBirchButtonBlock extends ButtonBlock {
	/**
	 * Uses BlockSetType.f_271198_, the same set type as this wood's door, trapdoor and pressure
	 * plate.
	 */
	public GreenBirchButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5F).m_60910_(), BlockSetType.f_271198_, 30, true);
	}
}
