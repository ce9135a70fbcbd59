// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Walks to the target and hits it once in reach, at most once per 20 ticks. */
public class MeleeAttackGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private int cooldown;

    /**
     * followEvenIfNotSeen is ignored here, unlike the game.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
        this.mob = mob;
        this.speed = speed;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
    public void m_8041_() { mob.m_21573_().m_26573_(); }

    public void m_8037_() {
        LivingEntity t = mob.m_5448_();
        if (t == null) return;
        mob.m_21563_().m_24960_(t, 30.0F, 30.0F);
        mob.m_21573_().m_5624_(t, speed);
        double w = mob.m_20205_() * 2.0;
        if (--cooldown <= 0 && mob.m_20280_(t) <= w * w + t.m_20205_()) {
            cooldown = 20;
            mob.m_7327_(t);
        }
    }
}
