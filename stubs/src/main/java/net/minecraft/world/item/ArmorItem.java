// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** A piece of armour for one slot; its durability and defence come from its material. */
public class ArmorItem extends Item {
    private final ArmorItem.Type type;
    private final ArmorMaterial material;
    private final int defense;
    private final float toughness;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(properties.m_41499_(material.m_266425_(type)));
        this.material = material;
        this.type = type;
        defense = material.m_7366_(type);
        toughness = material.m_6651_();
        // Only the armor attribute is given here; vanilla also adds armor toughness and, when
        // above zero, knockback resistance.
        defaultModifiers = ImmutableMultimap.of(Attributes.f_22284_,
                new AttributeModifier(UUID.nameUUIDFromBytes(("armor " + type).getBytes()), "Armor modifier", defense, AttributeModifier.Operation.ADDITION));
    }

    /** getEquipmentSlot */
    public EquipmentSlot m_40402_() { return type.m_266308_(); }

    /** getEnchantmentValue */
    @Override
    public int m_6473_() { return material.m_6646_(); }

    /** getDefaultAttributeModifiers */
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return slot == m_40402_() ? defaultModifiers : super.m_7167_(slot); }

    public enum Type {
        HELMET(EquipmentSlot.HEAD, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, "leggings"), BOOTS(EquipmentSlot.FEET, "boots");

        private final EquipmentSlot slot;
        private final String name;

        Type(EquipmentSlot slot, String name) {
            this.slot = slot;
            this.name = name;
        }

        /** getSlot */
        public EquipmentSlot m_266308_() { return slot; }
    }
}
