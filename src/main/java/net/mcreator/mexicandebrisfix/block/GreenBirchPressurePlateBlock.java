/*
 * Pressure plate with Sensitivity.EVERYTHING, so any entity resting on it counts, not only mobs or
 * players; it shares BlockSetType.f_271198_ with the Green Birch door and trapdoor.
 */
package net.mcreator.mexicandebrisfix.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class GreenBirchPressurePlateBlock extends PressurePlateBlock {
	public GreenBirchPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.5F).m_60910_().m_278183_(), BlockSetType.f_271198_);
	}
}
