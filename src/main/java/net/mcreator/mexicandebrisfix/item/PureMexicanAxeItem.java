/*
 * Builds an axe from an anonymous Tier whose six methods return constants, plus the 1f and -3f
 * constructor arguments and UNCOMMON rarity.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PureMexicanAxeItem extends AxeItem {
	public PureMexicanAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 12;
			}

			// Uses MEXICAN_INGOT rather than the PURE_MEXICAN_INGOT the armor uses, and resolves
			// that registry entry with get() on every call.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MexicandebrisfixModItems.MEXICAN_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_());
	}
}
