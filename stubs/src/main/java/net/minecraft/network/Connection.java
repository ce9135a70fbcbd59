// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.network;

/** One end of a player's network connection (SimpleChannel delivers to it). */
public class Connection {
}
