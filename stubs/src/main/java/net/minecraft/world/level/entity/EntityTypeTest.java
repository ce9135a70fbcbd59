// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.entity;

import javax.annotation.Nullable;

public interface EntityTypeTest<B, T extends B> {
    /** forClass */
    static <B, T extends B> EntityTypeTest<B, T> m_156916_(Class<T> type) {
        return new EntityTypeTest<>() {
            public T m_141992_(B b) { return type.isInstance(b) ? type.cast(b) : null; }
        };
    }

    /** tryCast */
    @Nullable
    T m_141992_(B entity);
}
