// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.levelgen.carver;

import java.util.Set;

import net.minecraft.world.level.block.Block;

public class CarverConfiguration {
    /** probability (declared on ProbabilityFeatureConfiguration in the game) */
    public final float f_67859_;
    /** the blocks a carver may replace (the game's #overworld_carver_replaceables set) */
    public final Set<Block> replaceable;

    public CarverConfiguration(float probability, Set<Block> replaceable) {
        this.f_67859_ = probability;
        this.replaceable = replaceable;
    }
}
