/*
 * Builds an armour item whose material is an anonymous ArmorMaterial created inside the
 * constructor, so each instance carries its own material object. The material's per-slot methods
 * receive an ArmorItem.Type and turn it into an array index through its equipment slot, so one set
 * of four-entry arrays serves whatever slot a subclass passes. The class is abstract: Helmet is
 * the concrete item, fixing the type to HELMET and supplying the texture path.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Light scale armour; only the helmet (the cap) exists. Its luck bonus is applied by
 * PangolinCapHelmetTickEventProcedure while it is worn.
 */
public abstract class PangolinCapItem extends ArmorItem {

	public PangolinCapItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is base × 25, indexed by slot; the cap gets 11 × 25 = 275, like a turtle shell.
				return new int[] { 13, 15, 16, 11 }[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same slot indexing as the durability array, so the helmet reads the
				// last entry and the cap gets 2.
				return new int[] { 2, 5, 6, 2 }[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is fetched from Forge's sound registry by name on each call
				// rather than kept in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			// The scale item is read from its registry object only when this method runs, so the
			// item must be registered by then, and a new Ingredient is built on each call.
			@Override
			public Ingredient m_6230_() {
				// Repaired with pangolin scales.
				return Ingredient.m_43927_(new ItemStack(MexicandebrisfixModItems.PANGOLIN_SCALE.get()));
			}

			@Override
			public String m_6082_() {
				return "pangolin_cap";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The only change this subclass makes is to fix the slot type; it keeps default item
	 * properties.
	 */
	public static class Helmet extends PangolinCapItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Every stack, wearer, slot and layer type gets this one path, because none of the
			// arguments is read.
			return "mexicandebrisfix:textures/models/armor/pangolin_cap_layer_1.png";
		}
	}
}
