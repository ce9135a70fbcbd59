// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class BuiltinDimensionTypes {
    /** OVERWORLD */
    public static final ResourceKey<DimensionType> f_223538_ = ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation("overworld"));
    /** NETHER */
    public static final ResourceKey<DimensionType> f_223539_ = ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation("the_nether"));
}
