/*
 * A plain cube block with no code of its own; the only settings are its sound type and its
 * m_60978_ value.
 */
package net.mcreator.mexicandebrisfix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlisteringMelonBlock extends Block {
	public GlisteringMelonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1.0F));
	}
}
