// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.damagesource;

public final class DamageType {
    private final String msgId;

    public DamageType(String msgId) { this.msgId = msgId; }
}
