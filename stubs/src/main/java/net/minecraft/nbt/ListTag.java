// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Takes mixed tag types; Minecraft's ListTag rejects a mismatched one.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    @Override
    public byte m_7060_() { return 9; }

    @Override
    public ListTag m_6426_() { ListTag l = new ListTag(); for (Tag t : this) l.add(t.m_6426_()); return l; }

    /** getCompound */
    public CompoundTag m_128728_(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
}
