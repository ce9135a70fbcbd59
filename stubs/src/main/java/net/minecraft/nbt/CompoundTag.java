// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named-value map: numbers and strings are kept as Java values, compounds and lists as tags. */
public class CompoundTag implements Tag {
    /**
     * Entries keep insertion order here, while Minecraft's CompoundTag holds them in a HashMap
     * with no set order.
     */
    private final Map<String, Object> map = new LinkedHashMap<>();

    private static byte idOf(Object v) {
        return v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5
                : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof Tag t ? t.m_7060_() : 0;
    }

    private Number num(String key) { return map.get(key) instanceof Number n ? n : 0; }

    @Override
    public byte m_7060_() { return 10; }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag c = new CompoundTag();
        map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return c;
    }

    /** put */
    public Tag m_128365_(String key, Tag value) { map.put(key, value); return value; }

    /** putInt */
    public void m_128405_(String key, int v) { map.put(key, v); }

    /** putFloat */
    public void m_128350_(String key, float v) { map.put(key, v); }

    /** putString */
    public void m_128359_(String key, String v) { map.put(key, v); }

    /** putBoolean */
    public void m_128379_(String key, boolean v) { map.put(key, (byte) (v ? 1 : 0)); }

    /** getByte */
    public byte m_128445_(String key) { return num(key).byteValue(); }

    /** getInt */
    public int m_128451_(String key) { return num(key).intValue(); }

    /** getBoolean */
    public boolean m_128471_(String key) { return m_128445_(key) != 0; }

    /** getString */
    public String m_128461_(String key) { return map.get(key) instanceof String s ? s : ""; }

    /** getCompound: the stored compound, or a new empty one (not stored) */
    public CompoundTag m_128469_(String key) { return map.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    /** getList: the stored list if its elements have the given type id (or it is empty) */
    public ListTag m_128437_(String key, int type) {
        return map.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag();
    }

    /** contains */
    public boolean m_128441_(String key) { return map.containsKey(key); }

    /** contains: 99 matches any number */
    public boolean m_128425_(String key, int type) {
        byte id = m_128435_(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    /** getTagType */
    public byte m_128435_(String key) { return map.containsKey(key) ? idOf(map.get(key)) : 0; }

    /** remove */
    public void m_128473_(String key) { map.remove(key); }

    /** merge */
    public CompoundTag m_128391_(CompoundTag other) {
        other.map.forEach((k, v) -> {
            if (v instanceof CompoundTag c && map.get(k) instanceof CompoundTag mine) mine.m_128391_(c);
            else map.put(k, v instanceof Tag t ? t.m_6426_() : v);
        });
        return this;
    }

    @Override
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.map.equals(map); }

    @Override
    public int hashCode() { return map.hashCode(); }
}
