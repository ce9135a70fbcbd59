// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    /** MUSIC_DISCS */
    public static final TagKey<Item> f_13158_ = create(new ResourceLocation("music_discs"));
    static { f_13158_.add("music_disc_otherside"); } // the game's own discs the stand-in has
    /** ARROWS */
    public static final TagKey<Item> f_13161_ = create(new ResourceLocation("arrows"));

    public static TagKey<Item> create(ResourceLocation name) { return TagKey.m_203882_(Registries.f_256913_, name); }
}
