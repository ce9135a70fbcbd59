// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity;

public enum MobSpawnType { MOB_SUMMONED, EVENT }
