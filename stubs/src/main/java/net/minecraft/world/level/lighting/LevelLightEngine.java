// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.lighting;

import net.minecraft.core.BlockPos;

/** Light is worked out when asked for, so a check has nothing to redo; the engine only counts them. */
public class LevelLightEngine {
    private long checks;

    /** checkBlock */
    public void m_7174_(BlockPos pos) { checks++; }

    /** How many block checks were asked for. */
    public long checks() { return checks; }
}
