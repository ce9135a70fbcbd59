// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.registries.ForgeRegistries;

/** A book whose enchantments are stored under "StoredEnchantments" (they are not the book's own). */
public class EnchantedBookItem extends Item {
    public EnchantedBookItem(Item.Properties properties) { super(properties); }

    /** getEnchantments */
    public static ListTag m_41163_(ItemStack stack) { return stack.m_41783_() == null ? new ListTag() : stack.m_41783_().m_128437_("StoredEnchantments", 10); }

    /** addEnchantment: raises an entry already there, else appends one. */
    public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
        ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(instance.f_44947_);
        if (!stack.m_41784_().m_128425_("StoredEnchantments", 9)) stack.m_41784_().m_128365_("StoredEnchantments", new ListTag());
        ListTag list = m_41163_(stack);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            // Compares ids as text. The game parses them, so an unprefixed id matches there but
            // not here.
            if (id.toString().equals(entry.m_128461_("id"))) {
                if (entry.m_128451_("lvl") < instance.f_44948_) entry.m_128405_("lvl", instance.f_44948_);
                return;
            }
        }
        list.add(EnchantmentHelper.storeEnchantment(id, instance.f_44948_));
    }

    /** createForEnchantment */
    public static ItemStack m_41161_(EnchantmentInstance instance) {
        ItemStack stack = new ItemStack(Items.f_42690_);
        m_41153_(stack, instance);
        return stack;
    }
}
