// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /** LEAVES */
    public static final TagKey<Block> f_13035_ = create(new ResourceLocation("leaves"));
    /** TALL_FLOWERS */
    public static final TagKey<Block> f_13040_ = create(new ResourceLocation("tall_flowers"));
    /** FLOWERS */
    public static final TagKey<Block> f_13041_ = create(new ResourceLocation("flowers"));
    /** CROPS */
    public static final TagKey<Block> f_13073_ = create(new ResourceLocation("crops"));
    /** LOGS */
    public static final TagKey<Block> f_13106_ = create(new ResourceLocation("logs"));
    /** SAPLINGS */
    public static final TagKey<Block> f_13104_ = create(new ResourceLocation("saplings"));

    public static TagKey<Block> create(ResourceLocation name) { return TagKey.m_203882_(Registries.f_256747_, name); }
}
