// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Defines only the happy-villager particle, unlike Minecraft's full set.
 */
public class ParticleTypes {
    /** HAPPY_VILLAGER */
    public static final SimpleParticleType f_123748_ = register("happy_villager", new SimpleParticleType(false));

    private static <T extends ParticleType<?>> T register(String id, T type) {
        ForgeRegistries.registry(ForgeRegistries.Keys.PARTICLE_TYPES).m_255290_(ResourceKey.m_135785_(ForgeRegistries.Keys.PARTICLE_TYPES, new ResourceLocation(id)), type);
        return type;
    }
}
