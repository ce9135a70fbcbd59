/*
 * Defines four armor pieces as nested subclasses of one abstract ArmorItem, and each passes its
 * ArmorItem.Type and identical properties to the shared constructor. That constructor builds an
 * anonymous ArmorMaterial whose methods return constants or per-type table lookups. Every piece
 * therefore gets equal values, each in its own material instance. The pieces differ only in their
 * type and the texture path they return.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PureMexicanArmorItem extends ArmorItem {

		public PureMexicanArmorItem(ArmorItem.Type type, Item.Properties properties) {
			super(new ArmorMaterial() {
				@Override
				public int m_266425_(ArmorItem.Type type) {
					// The index comes from type.m_266308_().m_20749_() and must be 0 to 3, or the
					// four-entry array throws; index 2 gives 16 * 45 = 720.
					return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 45;
				}

				@Override
				public int m_7366_(ArmorItem.Type type) {
					// Same index into a second table with no multiplier, so index 2 returns 11 and
					// index 0 returns 4.
					return new int[]{4, 9, 11, 5}[type.m_266308_().m_20749_()];
				}

				@Override
				public int m_6646_() {
					return 12;
				}

				@Override
				public SoundEvent m_7344_() {
					// A ResourceLocation with no namespace resolves under minecraft, and the Forge
					// registry lookup repeats on every call.
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
				}

				@Override
				public Ingredient m_6230_() {
					// PURE_MEXICAN_INGOT.get() runs on each call, so this must not be reached
					// before that item is registered.
					return Ingredient.m_43927_((new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_INGOT.get())));
				}

				@Override
				public String m_6082_() {
					// Matches the pure_mexican_armor prefix of the texture files returned below.
					return "pure_mexican_armor";
				}

				@Override
				public float m_6651_() {
					return 3.5f;
				}

				@Override
				public float m_6649_() {
					return 0.3f;
				}
			}, type, properties);
		}

		public static class Helmet extends PureMexicanArmorItem {
			public Helmet() {
				super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mexicandebrisfix:textures/models/armor/pure_mexican_armor_layer_1.png";
			}

			@Override
			public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
				return true;
			}
		}
		public static class Chestplate extends PureMexicanArmorItem {
			public Chestplate() {
				super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mexicandebrisfix:textures/models/armor/pure_mexican_armor_layer_1.png";
			}

			@Override
			public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
				return true;
			}
		}

		public static class Leggings extends PureMexicanArmorItem {
			public Leggings() {
				super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				// In this file only the leggings return layer_2, while the other three pieces use
				// layer_1.
				return "mexicandebrisfix:textures/models/armor/pure_mexican_armor_layer_2.png";
			}

			@Override
			public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
				return true;
			}
		}
		public static class Boots extends PureMexicanArmorItem {
			public Boots() {
				super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mexicandebrisfix:textures/models/armor/pure_mexican_armor_layer_1.png";
			}

			@Override
			public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
				return true;
			}
		}
}
