// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.server;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The stand-in host's server: it ticks when asked, and Forge's server tick events fire around each tick. */
public class MinecraftServer {
    private int tickCount;

    public void tickServer() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        tickCount++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }

    /** getTickCount */
    public int m_129921_() { return tickCount; }
}
