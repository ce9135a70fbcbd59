/*
 * A fence gate that takes GREEN_BIRCH_SIGN_WOOD_TYPE, from which FenceGateBlock takes its open and
 * close sounds; otherwise it is built like the Green Birch fence.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModWoodTypes;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenBirchFenceGateBlock extends FenceGateBlock {
	public GreenBirchFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_278183_(), MexicandebrisfixModWoodTypes.GREEN_BIRCH_SIGN_WOOD_TYPE);
	}
}
