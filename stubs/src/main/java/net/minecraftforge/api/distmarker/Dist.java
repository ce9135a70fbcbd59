// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER;
}
