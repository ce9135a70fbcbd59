// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

/** Walks within the radius of the target and attacks it from range once every interval (the first after one interval). */
public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final double speed;
    private final int interval;
    private final float radius;
    private int attackTime = -1;

    public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float radius) {
        this.mob = (Mob) mob;
        this.speed = speed;
        this.interval = interval;
        this.radius = radius;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
    public void m_8041_() { attackTime = -1; }

    /**
     * No line-of-sight check here; the game attacks only while it sees the target.
     */
    public void m_8037_() {
        LivingEntity t = mob.m_5448_();
        float d = mob.m_20270_(t);
        if (d > radius) mob.m_21573_().m_5624_(t, speed); else mob.m_21573_().m_26573_();
        mob.m_21563_().m_24960_(t, 30.0F, 30.0F);
        if (--attackTime == 0) {
            ((RangedAttackMob) mob).m_6504_(t, Math.max(0.1F, Math.min(d / radius, 1.0F)));
            attackTime = interval;
        } else if (attackTime < 0) attackTime = interval;
    }
}
