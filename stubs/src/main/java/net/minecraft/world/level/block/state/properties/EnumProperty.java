// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final List<T> values;

    protected EnumProperty(String name, Collection<T> values) {
        super(name);
        this.values = List.copyOf(values);
    }

    /** create */
    public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) { return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants())); }

    @Override public Collection<T> m_6908_() { return values; }
}
