// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** A stack's potion lives in its tag under "Potion" as a registry id. */
public class PotionUtils {
    /** getMobEffects */
    public static List<MobEffectInstance> m_43547_(ItemStack stack) { return m_43579_(stack).m_43488_(); }

    /** getPotion */
    public static Potion m_43579_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null || !tag.m_128441_("Potion") ? Potions.f_43598_ : Potion.m_43489_(tag.m_128461_("Potion"));
    }

    /** setPotion */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        ResourceLocation id = ForgeRegistries.POTIONS.getKey(potion);
        if (potion == Potions.f_43598_ || id == null) {
            if (stack.m_41783_() != null) stack.m_41783_().m_128473_("Potion");
        } else stack.m_41784_().m_128359_("Potion", id.toString());
        return stack;
    }
}
