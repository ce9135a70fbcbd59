// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<? extends Registry<?>> registryKey;

    RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
        this.name = name;
        this.registryKey = registryKey;
    }

    /**
     * Looked up afresh on every call here, whereas Forge caches the value and refreshes it after
     * registration.
     */
    @SuppressWarnings("unchecked")
    private T value() { return (T) ForgeRegistries.registry((ResourceKey<Registry<Object>>) registryKey).m_7745_(name); }

    @Override
    public T get() { return Objects.requireNonNull(value(), () -> "Registry Object not present: " + name); }

    public ResourceLocation getId() { return name; }

    @SuppressWarnings("unchecked")
    public ResourceKey<T> getKey() { return ResourceKey.m_135785_((ResourceKey<Registry<T>>) registryKey, name); }
}
