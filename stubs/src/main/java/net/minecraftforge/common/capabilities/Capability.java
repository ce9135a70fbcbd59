// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
    private final String name;

    Capability(String name) { this.name = name; }
}
