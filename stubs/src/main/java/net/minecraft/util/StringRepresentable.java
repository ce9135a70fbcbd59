// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.util;

import java.util.function.Supplier;

public interface StringRepresentable {
    /** getSerializedName */
    String m_7912_();

    /** fromEnum */
    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) { return new EnumCodec<>(values.get()); }

    class EnumCodec<E extends Enum<E> & StringRepresentable> {
        private final E[] values;

        EnumCodec(E[] values) { this.values = values; }

        /** byName */
        public E m_262792_(String name, E fallback) {
            for (E e : values) if (e.m_7912_().equals(name)) return e;
            return fallback;
        }
    }
}
