// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private Style style = Style.f_131099_;

    MutableComponent(String text) { this.text = text; }

    /** withStyle */
    public MutableComponent m_130940_(ChatFormatting format) { style = style.m_131157_(format); return this; }
}
