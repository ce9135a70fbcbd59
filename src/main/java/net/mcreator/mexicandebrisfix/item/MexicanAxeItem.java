/*
 * An axe whose Tier is an anonymous instance returning fixed numbers (3000, 10f, 9f, 4, 12) and
 * repaired with MEXICAN_INGOT. The AxeItem constructor also receives 1f and -3f, UNCOMMON rarity
 * and m_41486_.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MexicanAxeItem extends AxeItem {

    public MexicanAxeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 3000;
            }

            public float m_6624_() {
                return 10f;
            }

            public float m_6631_() {
                return 9f;
            }

            public int m_6604_() {
                return 4;
            }

            public int m_6601_() {
                return 12;
            }

            // The ingot comes from its registry object on each call, so registration must be
            // finished before the tier is queried.
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(MexicandebrisfixModItems.MEXICAN_INGOT.get()));
            }
        }, 1f, -3f, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_());
    }
}
