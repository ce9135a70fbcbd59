// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.core;

import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {

    /** getKey */
    ResourceLocation m_7981_(T value);

    /** get */
    T m_7745_(ResourceLocation name);

    /** keySet */
    Set<ResourceLocation> m_6566_();

    /** getHolderOrThrow */
    Holder.Reference<T> m_246971_(ResourceKey<T> key);

    /** stream */
    default Stream<T> m_123024_() { return StreamSupport.stream(spliterator(), false); }
}
