// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level;

/**
 * The game's value is 0xFF48B518, with an opaque alpha byte.
 */
public class FoliageColor {
    /** getDefaultColor */
    public static int m_46113_() { return 0x48B518; }
}
