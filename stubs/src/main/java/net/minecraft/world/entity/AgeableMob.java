// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Age below zero is a baby; it counts toward zero each tick. */
public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

    /** getAge, ageUp (seconds of growth, never past adult), isBaby */
    public int m_146764_() { return age; }
    public void m_146758_(int seconds) { age = Math.min(0, age + seconds * 20); }
    @Override
    public boolean m_6162_() { return age < 0; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        age -= Integer.signum(age);
    }
}
