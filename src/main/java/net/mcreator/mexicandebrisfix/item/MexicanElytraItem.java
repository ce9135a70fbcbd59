/*
 * Chestplate-type armor that can also glide, keeping its own glide durability in the stack tag
 * apart from the armor's normal damage. Both flight ticks and armor ticks refresh a numeric
 * trim_type from the stack's Trim material. Flight ticks, when the level's f_46443_ flag is false,
 * spend glide durability once every 20 ticks, and Unbreaking can skip the loss. Durability is
 * clamped to 0–432, and CustomModelData mirrors whether it has fallen to 1 or below; once it has,
 * flight is refused and the next armor tick replaces the chest slot with a new Items.f_42741_
 * stack.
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
import net.minecraft.world.entity.player.Player;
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

public class MexicanElytraItem extends ArmorItem {

    /**
     * Tag key for glide durability, kept apart from the item's regular damage value.
     */
    private static final String TAG_ELYTRA_DURABILITY = "elytra_durability";
    /**
     * Upper bound for glide durability and the value written when the key is missing.
     */
    public static final int MAX_ELYTRA_DURABILITY = 432;

    public MexicanElytraItem() {
        super(new ArmorMaterial() {
            public float m_6651_() {
                return 3.5f;
            }

            // Durability by slot index times 45; because the item is built as CHESTPLATE, only
            // that slot's entry is read.
            public int m_266425_(Type type) {
                return new int[] { 13, 15, 16, 11 }[type.m_266308_().m_20749_()] * 45;
            }

            // Differs from MexicanArmorItem only at index 1, which is 9 here instead of 8.
            public int m_7366_(Type type) {
                return new int[] { 4, 9, 10, 5 }[type.m_266308_().m_20749_()];
            }

            public int m_6646_() {
                return 12;
            }

            public SoundEvent m_7344_() {
                return ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("item.armor.equip_netherite"));
            }

            @Override
            public Ingredient m_6230_() {
                return Ingredient.m_43927_(new ItemStack(MexicandebrisfixModItems.MEXICAN_INGOT.get()));
            }

            @Override
            public String m_6082_() {
                return "mexican_elytra";
            }

            @Override
            public float m_6649_() {
                return 0.3f;
            }
        }, Type.CHESTPLATE, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
    }

    // ============================================================
    // Auto Trim Type
    // ============================================================
    private static void updateTrimType(ItemStack stack) {
        // Reads the Trim compound's material string and stores a float under trim_type, so
        // "minecraft:gold" writes 0.6. A material not listed writes 0.0. A stack without a Trim
        // key returns early, leaving any earlier trim_type in place.
        CompoundTag tag = stack.m_41784_();
        if (!tag.m_128441_("Trim"))
            return;

        CompoundTag trim = tag.m_128469_("Trim");
        String material = trim.m_128461_("material");
        float trimType = 0.0f;

        switch (material) {
            case "minecraft:quartz" -> trimType = 0.1f;
            case "minecraft:iron" -> trimType = 0.2f;
            case "minecraft:netherite" -> trimType = 0.3f;
            case "minecraft:redstone" -> trimType = 0.4f;
            case "minecraft:copper" -> trimType = 0.5f;
            case "minecraft:gold" -> trimType = 0.6f;
            case "minecraft:emerald" -> trimType = 0.7f;
            case "minecraft:diamond" -> trimType = 0.8f;
            case "minecraft:lapis" -> trimType = 0.9f;
            case "minecraft:amethyst" -> trimType = 1.0f;
        }

        tag.m_128350_("trim_type", trimType);
    }

    // ============================================================
    // Durability Helpers
    // ============================================================
    public static int getElytraDurability(ItemStack stack) {
        // Reading has side effects: a missing key is filled with 432, and CustomModelData is
        // rewritten on every call. A stored value outside 0–432 is clamped only in the returned
        // number; the stored value is left as it is.
        CompoundTag tag = stack.m_41784_();
        if (!tag.m_128441_(TAG_ELYTRA_DURABILITY)) {
            tag.m_128405_(TAG_ELYTRA_DURABILITY, MAX_ELYTRA_DURABILITY);
        }
        int durability = tag.m_128451_(TAG_ELYTRA_DURABILITY);
        if (durability < 0)
            durability = 0;
        if (durability > MAX_ELYTRA_DURABILITY)
            durability = MAX_ELYTRA_DURABILITY;
        // CustomModelData becomes 1 when durability is 0 or 1 and 0 otherwise, so 1 gives 1 and 2
        // gives 0.
        tag.m_128405_("CustomModelData", durability <= 1 ? 1 : 0);
        return durability;
    }

    /**
     * Clamps before writing, so -5 is stored as 0 and 500 as 432, and CustomModelData is updated
     * to match the stored value.
     */
    public static void setElytraDurability(ItemStack stack, int value) {
        if (value < 0)
            value = 0;
        if (value > MAX_ELYTRA_DURABILITY)
            value = MAX_ELYTRA_DURABILITY;
        CompoundTag tag = stack.m_41784_();
        tag.m_128405_(TAG_ELYTRA_DURABILITY, value);
        tag.m_128405_("CustomModelData", value <= 1 ? 1 : 0);
    }

    /**
     * Returns without change at 1 or below, so this path never pushes an exhausted elytra lower.
     */
    private static void damageElytraWithUnbreaking(ItemStack stack, LivingEntity wearer, int amount) {
        int durability = getElytraDurability(stack);
        if (durability <= 1)
            return;

        int unbreakingLevel = stack.getEnchantmentLevel(Enchantments.f_44986_);
        boolean shouldDamage = true;

        if (unbreakingLevel > 0) {
            // With Unbreaking level L, the loss is skipped with probability (L+1)/(L+2). For L = 3
            // that is 4/5, so damage lands one time in five.
            double chance = (double) (unbreakingLevel + 1) / (double) (unbreakingLevel + 2);
            if (wearer.m_217043_().m_188500_() < chance) {
                shouldDamage = false;
            }
        }

        if (shouldDamage) {
            durability -= amount;
            // Floors at 1 rather than 0, so damage alone stops at the value that disables flight;
            // durability 2 with amount 3 ends at 1.
            if (durability < 1) {
                durability = 1;
            }
            setElytraDurability(stack, durability);
        }
    }

    @Override
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        // Gliding needs more than 1, so at exactly 1 this returns false; the call also writes to
        // the tag through getElytraDurability.
        return getElytraDurability(stack) > 1;
    }

    @Override
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        updateTrimType(stack);

        // Runs only while f_46443_ is false and only on every 20th flight tick, costing one point
        // per 20 ticks. The method returns true even once durability has reached 1.
        if (!entity.m_9236_().f_46443_ && flightTicks % 20 == 0) {
            damageElytraWithUnbreaking(stack, entity, 1);
        }
        return true;
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        // Trim type is refreshed on every armor tick, not only while flying.
        updateTrimType(stack);

        int durability = getElytraDurability(stack);

        if (durability <= 1) {
            // Only the computed damage is set on the new stack; enchantments, trim and other tag
            // data of the old stack are not copied.
            ItemStack vanilla = new ItemStack(Items.f_42741_);

            // This branch runs only at durability 0 or 1, so the damage is vanillaMax at 0 and
            // vanillaMax minus a truncated share at 1.
            int vanillaMax = vanilla.m_41776_();
            // Damage scales to the vanilla maximum; e.g. durability 1 with vanilla max 432 gives 432 −
            // 1 = 431.
            int convertedDamage = vanillaMax - (int) ((durability / (float) MAX_ELYTRA_DURABILITY) * vanillaMax);

            vanilla.m_41721_(convertedDamage);

            // Overwrites whatever is in the chest slot, so this item is gone once the swap
            // happens.
            player.m_8061_(EquipmentSlot.CHEST, vanilla);
        }
    }

    // ============================================================
    // Static Armor Texture
    // ============================================================
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // The same layer_1 path used by MexicanArmorItem's Helmet, Chestplate and Boots.
        return "mexicandebrisfix:textures/models/armor/mexican_armor_layer_1.png";
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // Reading durability here also writes the default and CustomModelData into the tag; this
        // line is added before super's lines.
        int durability = getElytraDurability(stack);
        tooltip.add(Component.m_237113_("Elytra Durability: " + durability + "/" + MAX_ELYTRA_DURABILITY));
        super.m_7373_(stack, level, tooltip, flag);
    }

    // ============================================================
    // CHESTPLATE
    // ============================================================
    public static class Chestplate extends MexicanElytraItem {
    }
}
