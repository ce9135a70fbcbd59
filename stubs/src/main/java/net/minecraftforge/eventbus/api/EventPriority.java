// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
