/*
 * Creates four wood types when the class is first loaded: one each for the peppermint and green
 * birch signs and hanging signs. All four share one BlockSetType, and each is passed through
 * WoodType.m_61844_ before being stored.
 */
package net.mcreator.mexicandebrisfix.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class MexicandebrisfixModWoodTypes {
	/**
	 * The name string already carries the namespace prefix, so each of the four must stay
	 * distinct.
	 */
	public static final WoodType PEPPERMINT_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("mexicandebrisfix:peppermint_sign", BlockSetType.f_271198_));
	public static final WoodType PEPPERMINT_HANGING_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("mexicandebrisfix:peppermint_hanging_sign", BlockSetType.f_271198_));
	public static final WoodType GREEN_BIRCH_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("mexicandebrisfix:green_birch_sign", BlockSetType.f_271198_));
	public static final WoodType GREEN_BIRCH_HANGING_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("mexicandebrisfix:green_birch_hanging_sign", BlockSetType.f_271198_));
}
