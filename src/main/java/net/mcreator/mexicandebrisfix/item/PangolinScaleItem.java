/*
 * A plain item with no overrides; its properties only get m_41486_.
 */
package net.mcreator.mexicandebrisfix.item;

import net.minecraft.world.item.Item;

public class PangolinScaleItem extends Item {
	public PangolinScaleItem() {
		super(new Item.Properties().m_41486_());
	}
}
