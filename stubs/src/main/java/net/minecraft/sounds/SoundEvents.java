// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Vanilla sound events the mod names, registered under their ids. */
public class SoundEvents {
    /** GENERIC_DRINK */
    public static final SoundEvent f_11912_ = register("entity.generic.drink");
    /** HOE_TILL */
    public static final SoundEvent f_11955_ = register("item.hoe.till");
    /** HORSE_EAT */
    public static final SoundEvent f_11976_ = register("entity.horse.eat");
    /** LLAMA_SPIT */
    public static final SoundEvent f_12098_ = register("entity.llama.spit");
    /** EMPTY */
    public static final SoundEvent f_271165_ = register("intentionally_empty");

    static {
        // looked up by id only
        for (String id : new String[] {"item.armor.equip_netherite", "block.lava.extinguish", "entity.generic.hurt", "entity.generic.death"}) register(id);
    }

    private static SoundEvent register(String id) {
        ResourceLocation name = new ResourceLocation(id);
        return ForgeRegistries.registry(ForgeRegistries.Keys.SOUND_EVENTS).m_255290_(ResourceKey.m_135785_(ForgeRegistries.Keys.SOUND_EVENTS, name), SoundEvent.m_262824_(name));
    }
}
