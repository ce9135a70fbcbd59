// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.network.chat;

public interface Component {
    /** literal */
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }

    /** translatable: no language is loaded, the key stands for the text */
    static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }
}
