// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    /** EMPTY */
    public static final Potion f_43598_ = ForgeRegistries.registry(ForgeRegistries.Keys.POTIONS)
            .m_255290_(ResourceKey.m_135785_(ForgeRegistries.Keys.POTIONS, new ResourceLocation("empty")), new Potion());
}
