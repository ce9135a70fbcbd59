// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Love mode lasts 600 ticks, adults only. */
public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    /** canFallInLove, setInLove, isInLove */
    public boolean m_5957_() { return inLove <= 0; }
    /**
     * The player is ignored; the game keeps it as love cause.
     */
    public void m_27595_(Player player) { inLove = 600; }
    public boolean m_27593_() { return inLove > 0; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        inLove = m_146764_() != 0 ? 0 : Math.max(0, inLove - 1);
    }
}
