// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.util;

public class Mth {
    /** floor */
    public static int m_14107_(double v) { int i = (int) v; return v < i ? i - 1 : i; }
}
