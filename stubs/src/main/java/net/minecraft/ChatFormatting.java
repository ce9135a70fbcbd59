// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft;

public enum ChatFormatting {
    BLUE('9', 0x5555FF), AQUA('b', 0x55FFFF), GRAY('7', 0xAAAAAA), LIGHT_PURPLE('d', 0xFF55FF), YELLOW('e', 0xFFFF55), WHITE('f', 0xFFFFFF);

    private final char code;
    private final Integer color;

    ChatFormatting(char code, Integer color) { this.code = code; this.color = color; }

    /** getColor */
    public Integer m_126665_() { return color; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
