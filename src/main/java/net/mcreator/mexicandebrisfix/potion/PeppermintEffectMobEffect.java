/*
 * A beneficial mob effect that forwards two hooks to procedures. m_6385_ runs
 * PeppermintEffectEffectStartedappliedProcedure and m_6386_ runs
 * PeppermintEffectEffectExpiresProcedure, each after the superclass version with the same
 * arguments. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.mexicandebrisfix.potion;

import net.mcreator.mexicandebrisfix.procedures.PeppermintEffectEffectExpiresProcedure;
import net.mcreator.mexicandebrisfix.procedures.PeppermintEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PeppermintEffectMobEffect extends MobEffect {

    public PeppermintEffectMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -2872109);
    }

    @Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // The superclass handling of the AttributeMap runs first, so the procedure sees its
        // result.
        super.m_6385_(entity, attributeMap, amplifier);
        PeppermintEffectEffectStartedappliedProcedure.execute(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // Same order as above: base handling, then the procedure.
        super.m_6386_(entity, attributeMap, amplifier);
        PeppermintEffectEffectExpiresProcedure.execute(entity);
    }

    /**
     * Both arguments are ignored.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
