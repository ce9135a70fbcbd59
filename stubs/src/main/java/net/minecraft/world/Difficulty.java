// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    /** getId */
    public int m_19028_() { return ordinal(); }
}
