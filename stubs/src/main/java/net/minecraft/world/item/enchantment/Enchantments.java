// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments the mod names, registered under their ids. */
public class Enchantments {
    /** MENDING: treasure, any damageable item. */
    public static final Enchantment f_44962_ = register("mending", new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
        public int m_6183_(int level) { return level * 25; }
        public int m_6175_(int level) { return m_6183_(level) + 50; }
        public boolean m_6591_() { return true; }
    });
    /** UNBREAKING: up to III; each point of wear is skipped with chance level/(level+1) (armour less often). */
    public static final Enchantment f_44986_ = register("unbreaking", new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
        public int m_6183_(int level) { return 5 + (level - 1) * 8; }
        public int m_6175_(int level) { return m_6183_(level) + 50; }
        public int m_6586_() { return 3; }
    });

    private static Enchantment register(String id, Enchantment e) {
        return ForgeRegistries.registry(ForgeRegistries.Keys.ENCHANTMENTS).m_255290_(ResourceKey.m_135785_(ForgeRegistries.Keys.ENCHANTMENTS, new ResourceLocation(id)), e);
    }
}
