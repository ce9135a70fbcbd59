// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

/** The client's own player; creative when its abilities allow instant building. */
public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level) { super(level); }

    @Override
    public boolean m_7500_() { return m_150110_().f_35937_; }

    /**
     * Always false here, unlike Minecraft, which checks the player's game mode.
     */
    @Override
    public boolean m_5833_() { return false; }
}
