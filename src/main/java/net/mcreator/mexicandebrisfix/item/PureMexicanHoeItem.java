/*
 * Creates the hoe from an anonymous Tier built in the constructor, so each instance has its own
 * tier object, and hands HoeItem the tier, its own damage and speed values, and the item
 * properties.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Tier: 3000 durability, speed 11, bonus 6, level 4, enchantability 12, ingot repair; the
 * base damage cancels the bonus, as on vanilla hoes.
 */
public class PureMexicanHoeItem extends HoeItem {
	public PureMexicanHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// MEXICAN_INGOT is resolved only when the repair ingredient is requested, so the
				// item must be registered by then.
				return Ingredient.m_43927_(new ItemStack(MexicandebrisfixModItems.MEXICAN_INGOT.get()));
			}
		}, -6, 0f, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_());
	}
}
