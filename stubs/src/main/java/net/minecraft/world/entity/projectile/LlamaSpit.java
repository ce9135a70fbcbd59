// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** Deals 1 damage as its owner's mob projectile; gone after any hit. */
public class LlamaSpit extends Projectile {
    public LlamaSpit(EntityType<? extends LlamaSpit> type, Level level) { super(type, level); }

    public LlamaSpit(Level level, Llama llama) {
        this(EntityType.f_20467_, level);
        m_5602_(llama);
        m_6034_(llama.m_20185_(), llama.m_20188_() - 0.1, llama.m_20189_());
    }

    @Override
    protected void m_5790_(EntityHitResult hit) { if (m_19749_() instanceof LivingEntity owner) hit.m_82443_().m_6469_(m_269291_().m_269299_(this, owner), 1.0F); }

    @Override
    protected void m_6532_(HitResult hit) {
        super.m_6532_(hit);
        m_146870_();
    }
}
