/*
 * Runs a mob's ranged combat as a MOVE and LOOK goal. Each tick it faces the target, backs away
 * when inside minDistance, paths closer when beyond maxDistance, and otherwise stops and shoots.
 * It keeps running while the target is alive and nearer than 80.
 */
package net.mcreator.mexicandebrisfix.entity.ai;

import java.util.EnumSet;

import net.mcreator.mexicandebrisfix.entity.ArcherEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class ArcherCombatGoal extends Goal {
    private final Mob mob;
    private final double moveSpeed;
    private final float minDistance;
    private final float maxDistance;
    private final int attackInterval;
    private int attackCooldown = 0;

    public ArcherCombatGoal(Mob mob, double moveSpeed, float minDistance, float maxDistance, int attackInterval) {
        this.mob = mob;
        this.moveSpeed = moveSpeed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.attackInterval = attackInterval;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_() && mob.m_20270_(target) < 80.0F;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) return;

        double dist = mob.m_20270_(target);

        mob.m_21563_().m_24960_(target, 30.0f, 30.0f);

        // Backpedalling aims at the mob's position mirrored away from the target, while y stays
        // the mob's own. For example, a mob at x 10 with its target at x 14 heads for x 6.
        if (dist < minDistance) {
            // backpedal
            mob.m_21573_().m_26519_(
                    mob.m_20185_() - (target.m_20185_() - mob.m_20185_()),
                    mob.m_20186_(),
                    mob.m_20189_() - (target.m_20189_() - mob.m_20189_()),
                    moveSpeed);
            return;
        } else if (dist > maxDistance) {
            mob.m_21573_().m_5624_(target, moveSpeed);
            return;
        }

        // In range: stop moving, shoot
        mob.m_21573_().m_26573_();

       // The m_6117_ guard makes the main-hand use begin once, instead of restarting on every
       // in-range tick.
       if (!mob.m_6117_()) {
    mob.m_6672_(InteractionHand.MAIN_HAND);
}

        // The cooldown counts down only on in-range ticks. Starting from 0, the first in-range
        // tick fires; with attackInterval 20, the next shot comes 21 in-range ticks later.
        if (attackCooldown > 0) {
            attackCooldown--;
            return;
        }

        // Shoot arrow via AI
        if (mob instanceof ArcherEntity archer) {
            // Mobs that are not an ArcherEntity still reset the cooldown but fire nothing.
            archer.releaseBow();
        }

        attackCooldown = attackInterval;
    }
}
