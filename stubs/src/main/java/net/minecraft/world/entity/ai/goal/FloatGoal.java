// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

/** Runs while the mob is in lava (swimming itself is not simulated). */
public class FloatGoal extends Goal {
    private final Mob mob;

    public FloatGoal(Mob mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.JUMP));
    }

    /**
     * Only lava counts here; the game floats in water too.
     */
    public boolean m_8036_() { return mob.m_20077_(); }
}
