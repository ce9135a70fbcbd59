// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.registries;

import java.util.Iterator;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Forge's view of one game registry. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;

    ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    @Override
    public V getValue(ResourceLocation name) { return ForgeRegistries.registry(key).m_7745_(name); }

    @Override
    public ResourceLocation getKey(V value) { return ForgeRegistries.registry(key).m_7981_(value); }

    @Override
    public Iterator<V> iterator() { return ForgeRegistries.registry(key).iterator(); }
}
