// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry held in insertion order, looked up both ways. */
public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    /** register */
    public T m_255290_(ResourceKey<T> id, T value) {
        ResourceLocation name = id.m_135782_();
        if (byName.containsKey(name)) throw new IllegalStateException("Duplicate registration " + name + " in " + key.m_135782_());
        byName.put(name, value);
        byValue.put(value, name);
        return value;
    }

    @Override
    public ResourceLocation m_7981_(T value) { return byValue.get(value); }

    @Override
    public T m_7745_(ResourceLocation name) { return byName.get(name); }

    @Override
    public Set<ResourceLocation> m_6566_() { return java.util.Collections.unmodifiableSet(byName.keySet()); }

    @Override
    public Iterator<T> iterator() { return java.util.Collections.unmodifiableCollection(byName.values()).iterator(); }

    /** The holder for a key, bound to whatever the key holds when it is read. */
    @Override
    public synchronized Holder.Reference<T> m_246971_(ResourceKey<T> id) {
        // Unknown keys get a holder here; vanilla throws.
        return holders.computeIfAbsent(id, k -> new Holder.Reference<>(k, () -> byName.get(k.m_135782_())));
    }
}
