/*
 * Builds one armor definition for a four-piece set. The abstract base hands ArmorItem a newly
 * created anonymous ArmorMaterial together with the given Type and properties, and each nested
 * subclass only fixes its Type, its texture path and piglin neutrality. Durability and defence
 * come from two four-entry tables indexed by the slot, so every piece reads its own values from
 * the same place. Repair uses the mod's MEXICAN_INGOT.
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

public abstract class MexicanArmorItem extends ArmorItem {

    /**
     * Each constructor call creates its own material instance, so the four pieces hold separate
     * objects with equal values.
     */
    public MexicanArmorItem(Type slot, Item.Properties properties) {
        super(new ArmorMaterial() {
            public float m_6651_() {
                return 3.5f;
            }

            // Picks a base value by the slot's m_20749_ index and multiplies it by 45. For
            // example, index 0 gives 13 × 45 = 585 and index 2 gives 16 × 45 = 720. An index
            // outside 0–3 would throw ArrayIndexOutOfBoundsException.
            public int m_266425_(Type slot) {
                return new int[] { 13, 15, 16, 11 }[slot.m_266308_().m_20749_()] * 45;
            }

            // The same index selects from {4, 8, 10, 5}, so index 1 yields 8; MexicanElytraItem
            // has 9 at that position.
            public int m_7366_(Type slot) {
                return new int[] { 4, 8, 10, 5 }[slot.m_266308_().m_20749_()];
            }

            public int m_6646_() {
                return 12;
            }

            // The ResourceLocation has no namespace, so it resolves under minecraft, and the
            // registry lookup runs on every call rather than being cached.
            public SoundEvent m_7344_() {
                return ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("item.armor.equip_netherite"));
            }

            @Override
            public Ingredient m_6230_() {
                // MEXICAN_INGOT.get() runs each time the ingredient is requested, so the item must
                // already be registered by then.
                return Ingredient.m_43927_(new ItemStack(MexicandebrisfixModItems.MEXICAN_INGOT.get()));
            }

            @Override
            public String m_6082_() {
                return "mexican_armor";
            }

            @Override
            public float m_6649_() {
                return 0.3f;
            }
        }, slot, properties);
    }

    // =========================================================================
    // HELMET
    // =========================================================================
    public static class Helmet extends MexicanArmorItem {

        /**
         * Helmet, Chestplate and Boots all point at layer_1, while Leggings alone uses layer_2.
         */
        public Helmet() {
            super(Type.HELMET, new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
        }

        /**
         * All arguments are ignored; the same fixed path is returned on every call.
         */
        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "mexicandebrisfix:textures/models/armor/mexican_armor_layer_1.png";
        }

        /**
         * Returns true for every stack and every wearer.
         */
        @Override
        public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
            return true;
        }
    }

    // =========================================================================
    // CHESTPLATE
    // =========================================================================
    public static class Chestplate extends MexicanArmorItem {

        /**
         * Same material values and properties as the other pieces; only the Type differs.
         */
        public Chestplate() {
            super(Type.CHESTPLATE, new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "mexicandebrisfix:textures/models/armor/mexican_armor_layer_1.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
            return true;
        }

    }

    // =========================================================================
    // LEGGINGS
    // =========================================================================
    public static class Leggings extends MexicanArmorItem {

        /**
         * Reads its own index from the shared tables and, unlike the other three pieces, renders
         * with layer_2.
         */
        public Leggings() {
            super(Type.LEGGINGS, new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "mexicandebrisfix:textures/models/armor/mexican_armor_layer_2.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
            return true;
        }
    }

    // =========================================================================
    // BOOTS
    // =========================================================================
    public static class Boots extends MexicanArmorItem {

        /**
         * Shares layer_1 with Helmet and Chestplate.
         */
        public Boots() {
            super(Type.BOOTS, new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "mexicandebrisfix:textures/models/armor/mexican_armor_layer_1.png";
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
            return true;
        }
    }
}
