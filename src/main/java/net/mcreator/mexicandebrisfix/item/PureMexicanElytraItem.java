/*
 * Makes a chestplate that doubles as elytra, tracking flight durability in its own NBT key,
 * separate from the item's normal damage. getElytraDurability and setElytraDurability keep
 * CustomModelData at 1 when that value is 1 or less, and at 0 otherwise. On each flight tick
 * elytraFlightTick refreshes a trim_type float from the Trim tag. On the server it also wears
 * flight durability through damageElytraWithUnbreaking, which stops at 1. canElytraFly refuses
 * flight at that floor, and getRepairResult restores either flight durability or item damage
 * depending on the repair item.
 */
package net.mcreator.mexicandebrisfix.item;

import java.util.List;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PureMexicanElytraItem extends ArmorItem {
	private static final String TAG_ELYTRA_DURABILITY = "pure_elytra_durability";
	/**
	 * Clamp ceiling and the value a stack starts with; four repairs of 108 fill it from empty.
	 */
	public static final int MAX_ELYTRA_DURABILITY = 432;

	public PureMexicanElytraItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 45;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{4, 9, 11, 5}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "pure_mexican_elytra";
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

	private static void updateTrimType(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        // trim_type is only written when a Trim compound exists, so a stack that loses its trim
        // keeps the last value.
        if (tag.m_128441_("Trim")) {
            CompoundTag trim = tag.m_128469_("Trim");
            String material = trim.m_128461_("material");
            float trimType;
            // Ten materials map to 0.1 through 1.0 in steps of 0.1, for example minecraft:gold to
            // 0.6; any other string stores 0.0.
            switch (material) {
                case "minecraft:quartz":
                    trimType = 0.1f;
                    break;
                case "minecraft:iron":
                    trimType = 0.2f;
                    break;
                case "minecraft:netherite":
                    trimType = 0.3f;
                    break;
                case "minecraft:redstone":
                    trimType = 0.4f;
                    break;
                case "minecraft:copper":
                    trimType = 0.5f;
                    break;
                case "minecraft:gold":
                    trimType = 0.6f;
                    break;
                case "minecraft:emerald":
                    trimType = 0.7f;
                    break;
                case "minecraft:diamond":
                    trimType = 0.8f;
                    break;
                case "minecraft:lapis":
                    trimType = 0.9f;
                    break;
                case "minecraft:amethyst":
                    trimType = 1.0f;
                    break;
                default:
                    trimType = 0.0f;
                    break;
            }
            tag.m_128350_("trim_type", trimType);
        }
    }

	public static int getElytraDurability(ItemStack stack) {
		CompoundTag tag = stack.m_41784_();
		// Reading also writes: a stack without the key starts at 432, and CustomModelData is
		// rewritten on every call, including calls from the tooltip.
		if (!tag.m_128441_(TAG_ELYTRA_DURABILITY)) {
			tag.m_128405_(TAG_ELYTRA_DURABILITY, MAX_ELYTRA_DURABILITY);
		}
		int durability = tag.m_128451_(TAG_ELYTRA_DURABILITY);
		tag.m_128405_("CustomModelData", durability <= 1 ? 1 : 0);
		return durability;
	}

	public static void setElytraDurability(ItemStack stack, int durability) {
		// Clamped to 0..432 before storing, so 500 becomes 432 and -3 becomes 0.
		durability = Math.max(0, Math.min(MAX_ELYTRA_DURABILITY, durability));
		CompoundTag tag = stack.m_41784_();
		tag.m_128405_(TAG_ELYTRA_DURABILITY, durability);
		tag.m_128405_("CustomModelData", durability <= 1 ? 1 : 0);
	}

	private static void damageElytraWithUnbreaking(ItemStack stack, LivingEntity entity, int amount) {
		int durability = getElytraDurability(stack);
		// Nothing is worn at 1 or below, so 1 is the resting floor rather than 0.
		if (durability <= 1) return;

		int unbreaking = stack.getEnchantmentLevel(Enchantments.f_44986_);
		boolean shouldDamage = true;
		if (unbreaking > 0) {
			// With Unbreaking level n the wear is skipped when the random double falls below
			// (n+1)/(n+2); level 1 gives 2/3 and level 3 gives 0.8.
			double chance = (unbreaking + 1.0) / (unbreaking + 2.0);
			if (entity.m_217043_().m_188500_() < chance) {
				shouldDamage = false;
			}
		}
		if (shouldDamage) {
			durability -= amount;
			// Wear larger than what remains stops at 1, so 3 minus 5 stores 1.
			if (durability < 1) durability = 1;
			setElytraDurability(stack, durability);
		}
	}

	public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
		return getElytraDurability(stack) > 1;
	}

	public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
         updateTrimType(stack);
		if (!entity.m_9236_().f_46443_) {
			// Server only, once per 20 flightTicks; without Unbreaking a full 432 needs about 431
			// * 20 = 8620 ticks to reach 1.
			if (flightTicks % 20 == 0) {
				damageElytraWithUnbreaking(stack, entity, 1);
			}
		}
		return true;
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
		// Added before super runs, so it comes ahead of anything the superclass appends.
		tooltip.add(Component.m_237113_("Elytra Durability: " + getElytraDurability(stack) + "/" + MAX_ELYTRA_DURABILITY));
		super.m_7373_(stack, world, tooltip, flag);
	}

	public ItemStack getRepairResult(ItemStack toRepair, ItemStack repairItem) {
		ItemStack result = toRepair.m_41777_();
		CompoundTag tag = result.m_41784_();
		// Items.f_42714_ adds 108, capped at 432, so 400 becomes 432 and 1 becomes 109; this
		// direct tag write does not go through setElytraDurability.
		if (repairItem.m_150930_(Items.f_42714_)) {
			int durability = getElytraDurability(result) + 108;
			if (durability > MAX_ELYTRA_DURABILITY) durability = MAX_ELYTRA_DURABILITY;
			tag.m_128405_(TAG_ELYTRA_DURABILITY, durability);
			if (durability > 1) {
				tag.m_128405_("CustomModelData", 0);
			}
			return result;
		}
		// The ingot lowers the item's m_41773_ damage by 45, floored at 0, and leaves flight
		// durability alone; 30 becomes 0 and 100 becomes 55.
		if (repairItem.m_150930_(MexicandebrisfixModItems.PURE_MEXICAN_INGOT.get())) {
			int damage = result.m_41773_();
			damage -= 45;
			if (damage < 0) damage = 0;
			result.m_41721_(damage);
			return result;
		}
		return result;
	}

	public static class Chestplate extends PureMexicanElytraItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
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
