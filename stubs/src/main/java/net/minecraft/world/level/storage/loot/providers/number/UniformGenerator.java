// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.util.RandomSource;

public record UniformGenerator(float min, float max) implements NumberProvider {
    /** between */
    public static UniformGenerator m_165780_(float min, float max) { return new UniformGenerator(min, max); }

    /**
     * With max below min this lands between them, where Minecraft returns min.
     */
    public float getFloat(RandomSource random) { return min + random.m_188501_() * (max - min); }

    /** An int from round(min) to round(max), both included. */
    public int getInt(RandomSource random) {
        int lo = Math.round(min), hi = Math.round(max);
        return hi <= lo ? lo : lo + random.m_188503_(hi - lo + 1);
    }
}
