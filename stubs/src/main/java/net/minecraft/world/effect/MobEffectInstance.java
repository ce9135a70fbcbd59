// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** An effect with a duration in ticks that counts down as its entity ticks. */
public class MobEffectInstance {
    private final MobEffect effect;
    private int duration, amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier); }

    /** getEffect, getDuration, getAmplifier */
    public MobEffect m_19544_() { return effect; }
    public int m_19557_() { return duration; }
    public int m_19564_() { return amplifier; }

    /** update: takes a higher amplifier, or a longer duration at the same amplifier */
    public boolean m_19558_(MobEffectInstance other) {
        if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration) return false;
        amplifier = other.amplifier;
        duration = other.duration;
        return true;
    }

    /** tick: runs the effect's tick when due and counts down; false once it has run out */
    public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
        if (duration > 0 && effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier);
        // Unlike the game, -1 is not infinite: it runs out on the first tick.
        return --duration > 0;
    }
}
