// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** A straight trunk from the origin (the sapling's place) up, with a blob of leaves around its top. */
public class TreeFeature extends Feature<TreeConfiguration> {
    @Override
    public boolean place(TreeConfiguration c, LevelAccessor level, RandomSource random, BlockPos origin) {
        int height = c.baseHeight() + random.m_188503_(c.heightRandA() + 1) + random.m_188503_(c.heightRandB() + 1);
        for (int y = 1; y <= height; y++)
            if (!level.m_8055_(origin.m_7918_(0, y, 0)).m_60795_()) return false;
        for (int y = 0; y < height; y++) level.m_7731_(origin.m_7918_(0, y, 0), c.trunk(), 19);
        for (int dy = 1 - c.foliageHeight(); dy <= 1; dy++) {
            int r = dy < 0 ? c.foliageRadius() : Math.max(c.foliageRadius() - 1, 0);
            for (int dx = -r; dx <= r; dx++)
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = origin.m_7918_(dx, height - 1 + dy, dz);
                    // Corners are always skipped here, where the game's blob foliage keeps
                    // lower-layer corners half the time.
                    if ((Math.abs(dx) < r || Math.abs(dz) < r || r == 0) && level.m_8055_(pos).m_60795_()) level.m_7731_(pos, c.foliage(), 19);
                }
        }
        return true;
    }
}
