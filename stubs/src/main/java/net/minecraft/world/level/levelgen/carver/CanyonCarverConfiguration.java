// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.levelgen.carver;

import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.Block;

public class CanyonCarverConfiguration extends CarverConfiguration {
    /** CODEC */
    public static final Codec<CanyonCarverConfiguration> f_158966_ = new Codec<>() {};

    /**
     * Only the probability and replaceable blocks are kept; the game's canyon configuration also
     * carries its height, scale, lava level and shape.
     */
    public CanyonCarverConfiguration(float probability, Set<Block> replaceable) { super(probability, replaceable); }
}
