// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Only colors are kept: a format with no color, such as bold, changes nothing here, unlike
 * Minecraft.
 */
public class Style {
    public static final Style f_131099_ = new Style(null);
    private final TextColor color;

    private Style(TextColor color) { this.color = color; }

    /** withColor */
    public Style m_131148_(TextColor color) { return new Style(color); }

    /** applyFormat */
    public Style m_131157_(ChatFormatting format) { return format.m_126665_() == null ? this : new Style(TextColor.m_131266_(format.m_126665_())); }
}
