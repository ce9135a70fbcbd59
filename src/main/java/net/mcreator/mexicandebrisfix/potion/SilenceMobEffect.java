/*
 * A beneficial mob effect with no hooks of its own; m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.mexicandebrisfix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SilenceMobEffect extends MobEffect {

    public SilenceMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -16508896);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
