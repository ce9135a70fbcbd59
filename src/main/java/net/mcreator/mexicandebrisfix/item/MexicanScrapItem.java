/*
 * A plain item with no overrides; its properties only get Rarity.UNCOMMON and m_41486_.
 */
package net.mcreator.mexicandebrisfix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MexicanScrapItem extends Item {
	public MexicanScrapItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
