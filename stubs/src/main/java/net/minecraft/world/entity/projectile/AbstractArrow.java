// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Hits for speed × base damage, rounded up; sticks in blocks, where a player can pick it up. */
public abstract class AbstractArrow extends Projectile {
    /** inGround */
    protected boolean f_36703_;
    private double baseDamage = 2.0;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    /** getBaseDamage, getPickupItem, doPostHurtEffects */
    public double m_36789_() { return baseDamage; }
    protected abstract ItemStack m_7941_();
    protected void m_7761_(LivingEntity target) {}

    @Override
    public void m_8119_() {
        if (f_36703_) m_20334_(0, 0, 0);
        super.m_8119_();
    }

    @Override
    protected void m_5790_(EntityHitResult hit) {
        Vec3 v = m_20184_();
        // Vanilla adds a random bonus for critical arrows; this stub never does.
        int damage = (int) Math.ceil(Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_) * baseDamage);
        if (!hit.m_82443_().m_6469_(m_269291_().m_269418_(this, m_19749_()), damage)) m_20334_(-v.f_82479_ * 0.1, -v.f_82480_ * 0.1, -v.f_82481_ * 0.1);
        else {
            if (hit.m_82443_() instanceof LivingEntity living) m_7761_(living);
            m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult hit) {
        f_36703_ = true;
        m_20334_(0, 0, 0);
    }

    /**
     * Any grounded arrow can be picked up here; vanilla also checks its pickup rule, which keeps
     * mob-shot arrows uncollectable.
     */
    @Override
    public void m_6123_(Player player) { if (f_36703_ && player.m_150109_().m_36054_(m_7941_())) m_146870_(); }
}
