// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer;

/** A post-processing effect, known by its name. */
public record PostChain(String name) {
    public String m_110022_() { return name; }
}
