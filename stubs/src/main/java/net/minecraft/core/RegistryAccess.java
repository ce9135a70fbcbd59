// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's registries: here every key reaches the one registry ForgeRegistries keeps for it. */
public interface RegistryAccess {
    RegistryAccess ALL = new RegistryAccess() {};

    /** registryOrThrow */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) ForgeRegistries.registry((ResourceKey) key); }
}
