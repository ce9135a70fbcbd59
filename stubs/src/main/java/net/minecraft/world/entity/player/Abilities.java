// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.player;

public class Abilities {
    /** instabuild */
    public boolean f_35937_;
}
