// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
    /** Makes a {id, lvl} entry as the enchantment lists hold. */
    public static CompoundTag storeEnchantment(ResourceLocation id, int level) {
        CompoundTag entry = new CompoundTag();
        entry.m_128359_("id", String.valueOf(id));
        entry.m_128405_("lvl", level);
        return entry;
    }

    /** getItemEnchantmentLevel: the first entry for it in the stack's "Enchantments" list, or 0. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
        ListTag list = stack.m_41785_();
        for (int i = 0; i < list.size(); i++)
            if (list.m_128728_(i).m_128461_("id").equals(String.valueOf(id))) return Math.max(0, Math.min(255, list.m_128728_(i).m_128451_("lvl")));
        return 0;
    }

    /** getEnchantments: an item's own enchantments, or a book's stored ones. */
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        ListTag list = stack.m_150930_(Items.f_42690_) ? EnchantedBookItem.m_41163_(stack) : stack.m_41785_();
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(list.m_128728_(i).m_128461_("id")));
            // The game clamps each level to 0–255 here too, while this stub keeps the raw "lvl"
            // value.
            if (e != null) map.put(e, list.m_128728_(i).m_128451_("lvl"));
        }
        return map;
    }

    /** setEnchantments: replaces an item's enchantments, or a book's stored ones; none leaves no list. */
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        // For a book, the game merges entries into the stored list through
        // EnchantedBookItem.addEnchantment and, on an empty map, clears only "Enchantments"; this
        // stub replaces or removes "StoredEnchantments" outright.
        String key = stack.m_150930_(Items.f_42690_) ? "StoredEnchantments" : "Enchantments";
        ListTag list = new ListTag();
        enchantments.forEach((e, level) -> list.add(storeEnchantment(ForgeRegistries.ENCHANTMENTS.getKey(e), level)));
        if (!list.isEmpty()) stack.m_41784_().m_128365_(key, list);
        else if (stack.m_41783_() != null) stack.m_41783_().m_128473_(key);
    }

    /** isEnchantmentCompatible: the stand-in's enchantments clash only with themselves. */
    public static boolean m_44859_(Collection<Enchantment> enchantments, Enchantment enchantment) {
        return !enchantments.contains(enchantment);
    }

    /** selectEnchantment: the table's roll, a weighted pick then further picks while random.nextInt(50) <= level. */
    public static List<EnchantmentInstance> m_220297_(RandomSource random, ItemStack stack, int level, boolean treasure) {
        List<EnchantmentInstance> picked = new ArrayList<>();
        int value = stack.m_41720_().m_6473_();
        if (value <= 0) return picked;
        level += 1 + random.m_188503_(value / 4 + 1) + random.m_188503_(value / 4 + 1);
        float spread = (random.m_188501_() + random.m_188501_() - 1.0F) * 0.15F;
        level = Math.max(1, Math.round(level + level * spread));
        List<EnchantmentInstance> available = m_44817_(level, stack, treasure);
        while (!available.isEmpty()) {
            EnchantmentInstance pick = weighted(random, available);
            picked.add(pick);
            // The game also drops enchantments that are incompatible with the last pick, while
            // this stub removes only the same enchantment.
            available.removeIf(i -> i.f_44947_ == pick.f_44947_);
            if (random.m_188503_(50) > level) break;
            level /= 2;
        }
        return picked;
    }

    /** getAvailableEnchantmentResults: per enchantment, the highest level whose cost range holds the power. */
    public static List<EnchantmentInstance> m_44817_(int power, ItemStack stack, boolean treasure) {
        List<EnchantmentInstance> list = new ArrayList<>();
        for (Enchantment e : ForgeRegistries.ENCHANTMENTS) {
            // The game also lets a plain book take any enchantment allowed on books, while here
            // only canApplyAtEnchantingTable decides.
            if (e.m_6591_() && !treasure || !e.m_6592_() || !e.canApplyAtEnchantingTable(stack)) continue;
            for (int l = e.m_6586_(); l >= e.m_44702_(); l--)
                if (power >= e.m_6183_(l) && power <= e.m_6175_(l)) {
                    list.add(new EnchantmentInstance(e, l));
                    break;
                }
        }
        return list;
    }

    private static EnchantmentInstance weighted(RandomSource random, List<EnchantmentInstance> list) {
        int total = 0;
        for (EnchantmentInstance i : list) total += i.f_44947_.m_44699_().m_44716_();
        int roll = random.m_188503_(total);
        for (EnchantmentInstance i : list) if ((roll -= i.f_44947_.m_44699_().m_44716_()) < 0) return i;
        return list.get(0);
    }
}
