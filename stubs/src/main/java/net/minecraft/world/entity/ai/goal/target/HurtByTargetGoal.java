// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets the last mob that hurt this one; with alerting on, idle mobs of its class within follow range join in. */
public class HurtByTargetGoal extends Goal {
    private final PathfinderMob mob;
    private final Class<?>[] ignoreDamageFrom;
    private Class<?>[] ignoreAlert;
    private int timestamp;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) {
        this.mob = mob;
        this.ignoreDamageFrom = ignoreDamageFrom;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    /** setAlertOthers */
    public HurtByTargetGoal m_26044_(Class<?>... ignoreAlert) {
        this.ignoreAlert = ignoreAlert;
        return this;
    }

    public boolean m_8036_() {
        LivingEntity attacker = mob.m_21188_();
        return attacker != null && mob.m_21213_() != timestamp && mob.m_6779_(attacker) && !isAny(attacker, ignoreDamageFrom);
    }

    /**
     * Unlike the game's target goals, this keeps a target that leaves follow range or joins the
     * mob's team.
     */
    public boolean m_8045_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_() && mob.m_6779_(mob.m_5448_()); }
    public void m_8041_() { mob.m_6710_(null); }

    public void m_8056_() {
        mob.m_6710_(mob.m_21188_());
        timestamp = mob.m_21213_();
        // The game alerts only within 10 blocks vertically.
        if (ignoreAlert != null) for (Mob other : mob.m_9236_().m_45976_(mob.getClass(), mob.m_20191_().m_82400_(mob.m_21133_(Attributes.f_22277_))))
            if (other != mob && other.m_5448_() == null && !isAny(other, ignoreAlert)) other.m_6710_(mob.m_21188_());
    }

    private static boolean isAny(Object o, Class<?>[] classes) {
        for (Class<?> c : classes) if (c.isInstance(o)) return true;
        return false;
    }
}
