// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.nbt;

public interface Tag {
    /** getId */
    byte m_7060_();

    /** copy */
    Tag m_6426_();
}
