// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
    public enum OutOfBoundsStrategy { ZERO, WRAP, CLAMP }

    /** continuous: ids 0..n-1 looked up in an array, out-of-range ids handled by the strategy */
    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> id, T[] values, OutOfBoundsStrategy strategy) {
        Object[] byId = new Object[values.length];
        // Duplicate ids overwrite silently; the game throws on them.
        for (T v : values) byId[id.applyAsInt(v)] = v;
        int n = byId.length;
        @SuppressWarnings("unchecked")
        IntFunction<T> f = i -> (T) byId[i >= 0 && i < n ? i : strategy == OutOfBoundsStrategy.ZERO ? 0 : strategy == OutOfBoundsStrategy.WRAP ? Math.floorMod(i, n) : Math.max(0, Math.min(i, n - 1))];
        return f;
    }
}
