package net.mcreator.mexicandebrisfix.entity.ai;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Goal that starts when any mob of an ally class within 20 blocks has a living last attacker that
 * this mob can attack, and sets that attacker as this mob's target.
 */
public class CheckAllyAttackedGoal extends Goal {
    private final Mob mob;
    private final Class<? extends Mob>[] allies;

    @SafeVarargs
    public CheckAllyAttackedGoal(Mob mob, Class<? extends Mob>... allies) {
        this.mob = mob;
        this.allies = allies;
    }

    @Override
    @SuppressWarnings("ALL")
    public boolean m_8036_() {
        // The first match wins, by order of the allies array and then by list order; later allies
        // are not looked at.
        for (Class<? extends Mob> ally : allies) {
            List<? extends Mob> mobs = this.mob.m_9236_().m_45976_(ally, this.mob.m_20191_().m_82400_(20.0));
            for (Mob m : mobs) {
                LivingEntity target = m.m_21188_();
                if (target != null && target.m_6084_() && mob.m_6779_(target)) {
                    // The target is set inside the start check itself, so a passing check has this
                    // side effect.
                    mob.m_6710_(target);
                    return true;
                }
            }
        }
        return false;
    }
}
