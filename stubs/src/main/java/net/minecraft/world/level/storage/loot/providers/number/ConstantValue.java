// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.util.RandomSource;

public record ConstantValue(float value) implements NumberProvider {
    /** exactly */
    public static ConstantValue m_165692_(float value) { return new ConstantValue(value); }

    public float getFloat(RandomSource random) { return value; }
}
