// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
    /** quantizeCoord: climate values are kept as longs, 10000 per unit */
    static long quantize(float value) { return (long) (value * 10000.0F); }

    /** A closed range of one climate axis, quantized. */
    public record Parameter(long f_186813_, long f_186814_) {
        /** point */
        public static Parameter m_186820_(float value) { return m_186822_(value, value); }

        /** span */
        public static Parameter m_186822_(float min, float max) {
            if (min > max) throw new IllegalArgumentException("min > max: " + min + " " + max);
            return new Parameter(quantize(min), quantize(max));
        }
    }

    /** temperature, humidity, continentalness, erosion, depth, weirdness, offset */
    public record ParameterPoint(Parameter f_186863_, Parameter f_186864_, Parameter f_186865_, Parameter f_186866_, Parameter f_186867_, Parameter f_186868_, long f_186869_) {}

    public static class ParameterList<T> {
        private final List<Pair<ParameterPoint, T>> values;

        public ParameterList(List<Pair<ParameterPoint, T>> values) {
            if (values.isEmpty()) throw new IllegalArgumentException("Need at least one value to build the search tree.");
            // Only copies the list. The game also builds a search tree here, so there is no lookup
            // by climate point.
            this.values = List.copyOf(values);
        }

        /** values */
        public List<Pair<ParameterPoint, T>> m_186850_() { return values; }
    }
}
