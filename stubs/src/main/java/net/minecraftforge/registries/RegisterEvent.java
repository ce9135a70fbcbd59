// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once per registry. */
public class RegisterEvent extends Event {
    private final ResourceKey<? extends Registry<?>> registryKey;
    private final String modid;

    public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }

    public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
        if (key.equals(registryKey)) ForgeRegistries.registry(key).m_255290_(ResourceKey.m_135785_(key, name), valueSupplier.get());
    }

    public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
        if (!key.equals(registryKey)) return;
        consumer.accept(new RegisterHelper<>() {
            // The bare name's namespace is the constructor's modid here; Forge instead uses the
            // namespace of the mod currently loading.
            @Override
            public void register(String name, T value) { register(new ResourceLocation(modid, name), value); }

            @Override
            public void register(ResourceLocation name, T value) { RegisterEvent.this.register(key, name, () -> value); }
        });
    }

    public interface RegisterHelper<T> {
        void register(String name, T value);

        void register(ResourceLocation name, T value);
    }
}
