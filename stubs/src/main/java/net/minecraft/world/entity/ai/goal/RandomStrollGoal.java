// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

/** Now and then (1 in 120 checks) walks to a random spot within 10 blocks. */
public class RandomStrollGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;

    public RandomStrollGoal(PathfinderMob mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    public boolean m_8036_() { return mob.m_217043_().m_188503_(120) == 0; }
    public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }
    /**
     * Keeps y; the game also varies the height.
     */
    public void m_8056_() { mob.m_21573_().m_26519_(mob.m_20185_() + mob.m_217043_().m_188503_(21) - 10, mob.m_20186_(), mob.m_20189_() + mob.m_217043_().m_188503_(21) - 10, speed); }
    public void m_8041_() { mob.m_21573_().m_26573_(); }
}
