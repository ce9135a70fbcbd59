// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class IntegerProperty extends Property<Integer> {
    private final List<Integer> values = new ArrayList<>();

    /**
     * Unlike Minecraft, min below 0 or max not above min is not rejected.
     */
    protected IntegerProperty(String name, int min, int max) {
        super(name);
        for (int i = min; i <= max; i++) values.add(i);
    }

    /** create */
    public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); }

    @Override public Collection<Integer> m_6908_() { return values; }
}
