// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private Style style = Style.f_131099_;

    MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

    /** The key of a translatable component (its TranslatableContents' getKey), else null. */
    public String translationKey() { return translatable ? text : null; }

    /** withStyle */
    public MutableComponent m_130940_(ChatFormatting format) { style = style.m_131157_(format); return this; }
}
