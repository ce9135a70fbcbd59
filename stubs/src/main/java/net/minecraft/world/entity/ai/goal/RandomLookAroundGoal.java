// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

/** Now and then turns to a random direction. */
public class RandomLookAroundGoal extends Goal {
    private final Mob mob;

    public RandomLookAroundGoal(Mob mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    public boolean m_8036_() { return mob.m_217043_().m_188501_() < 0.02F; }
    /**
     * Turns at once, unlike the game's gradual look.
     */
    public void m_8056_() { mob.m_146922_(mob.m_217043_().m_188501_() * 360.0F); }
}
