// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.core;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    /** value */
    T m_203334_();

    /** is */
    boolean m_203565_(ResourceKey<T> key);

    /** A registry entry by key; its value is read from the registry when asked for. */
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final Supplier<T> value;

        Reference(ResourceKey<T> key, Supplier<T> value) { this.key = key; this.value = value; }

        /**
         * Null here when unregistered; vanilla throws if unbound.
         */
        @Override
        public T m_203334_() { return value.get(); }

        @Override
        public boolean m_203565_(ResourceKey<T> k) { return key == k; }

        @Override
        public String toString() { return "Reference{" + key + "=" + value.get() + "}"; }
    }
}
