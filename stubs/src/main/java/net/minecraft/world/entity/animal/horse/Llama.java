// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.level.Level;

public class Llama extends AbstractHorse implements RangedAttackMob {
    public Llama(EntityType<? extends Llama> type, Level level) { super(type, level); }

    /** registerGoals: spits at whoever hurt it */
    @Override
    protected void m_8099_() {
        // The game's llama adds more goals, among them targeting wolves.
        f_21345_.m_25352_(3, new RangedAttackGoal(this, 1.25, 40, 20.0F));
        f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    /** createAttributes */
    public static AttributeSupplier.Builder m_30824_() { return Mob.m_21552_().m_22268_(Attributes.f_22277_, 40.0); }

    /** performRangedAttack: spits at the target */
    @Override
    public void m_6504_(LivingEntity target, float power) {
        LlamaSpit spit = new LlamaSpit(m_9236_(), this);
        double dx = target.m_20185_() - m_20185_(), dz = target.m_20189_() - m_20189_();
        spit.m_6686_(dx, target.m_20186_() + target.m_20206_() / 3.0 - spit.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.5F, 10.0F);
        // No spit sound plays here, unlike the game.
        m_9236_().m_7967_(spit);
    }
}
