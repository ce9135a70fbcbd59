// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

/** Goals (run every other tick on the server), target, navigation, look control, leash. */
public abstract class Mob extends LivingEntity {
    /** goalSelector, targetSelector, xpReward */
    protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    protected int f_21364_;
    private final PathNavigation navigation = new PathNavigation(this);
    private final LookControl lookControl = new LookControl(this);
    private LivingEntity target;
    private Entity leashHolder;
    private boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.f_46443_) m_8099_();
    }

    /** createMobAttributes, registerGoals */
    public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_); }
    protected void m_8099_() {}

    @Override
    protected void m_6140_() {
        if (noAi) return;
        // Goals tick only on even ticks here; Minecraft still ticks running goals on odd ones.
        if ((f_19797_ & 1) == 0) {
            f_21346_.m_25373_();
            f_21345_.m_25373_();
        }
        navigation.m_7638_();
    }

    /** getTarget, setTarget, setNoAi, getNavigation, getLookControl, setLeashedTo, getLeashHolder */
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public void m_21557_(boolean noAi) { this.noAi = noAi; }
    public PathNavigation m_21573_() { return navigation; }
    public LookControl m_21563_() { return lookControl; }
    public void m_21463_(Entity holder, boolean broadcast) { leashHolder = holder; }
    public Entity m_21524_() { return leashHolder; }

    /** doHurtTarget: hits for the attack damage attribute */
    public boolean m_7327_(Entity target) { return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_)); }
}
