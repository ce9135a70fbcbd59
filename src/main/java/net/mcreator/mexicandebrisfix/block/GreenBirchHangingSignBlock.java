/*
 * A ceiling hanging sign using GREEN_BIRCH_HANGING_SIGN_WOOD_TYPE, the type the wall-mounted
 * variant also takes; that variant names this block in m_60916_, so the two signs share their
 * drops.
 */
package net.mcreator.mexicandebrisfix.block;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenBirchHangingSignBlock extends CeilingHangingSignBlock {
	public GreenBirchHangingSignBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1.0F).m_60910_().m_278183_(), MexicandebrisfixModWoodTypes.GREEN_BIRCH_HANGING_SIGN_WOOD_TYPE);
	}
}
