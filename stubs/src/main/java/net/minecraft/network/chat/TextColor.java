// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.network.chat;

public final class TextColor {
    private final int value;

    private TextColor(int value) { this.value = value; }

    /** fromRgb */
    public static TextColor m_131266_(int rgb) { return new TextColor(rgb & 0xFFFFFF); }
}
