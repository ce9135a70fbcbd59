// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    private final Mob mob;

    /**
     * setLookAt turns the mob at once and ignores its yaw and pitch limits, unlike the game.
     */
    public LookControl(Mob mob) { this.mob = mob; }

    /** setLookAt: turns the mob to face the entity */
    public void m_24960_(Entity e, float maxYaw, float maxPitch) { mob.m_146922_((float) Math.toDegrees(Math.atan2(e.m_20189_() - mob.m_20189_(), e.m_20185_() - mob.m_20185_())) - 90.0F); }
}
