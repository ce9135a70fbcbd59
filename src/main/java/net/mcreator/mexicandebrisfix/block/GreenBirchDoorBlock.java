/*
 * A door with no code of its own; it uses BlockSetType.f_271198_, the same set as the Green Birch
 * trapdoor, pressure plate and the Peppermint door.
 */
package net.mcreator.mexicandebrisfix.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class GreenBirchDoorBlock extends DoorBlock {
	public GreenBirchDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(3.0F).m_278183_(), BlockSetType.f_271198_);
	}
}
