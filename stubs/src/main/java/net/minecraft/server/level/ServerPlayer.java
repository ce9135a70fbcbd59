// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** A server player made straight from its level (no profile, a fresh connection); survival until set otherwise. */
public class ServerPlayer extends Player {
    /** connection, server, gameMode */
    public ServerGamePacketListenerImpl f_8906_;
    public final MinecraftServer f_8924_;
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    private GameType gameMode = GameType.SURVIVAL;

    public ServerPlayer(ServerLevel level) {
        super(level);
        f_8924_ = level.m_7654_();
        f_8906_ = new ServerGamePacketListenerImpl(f_8924_, new Connection(), this);
    }

    /** getAdvancements */
    public PlayerAdvancements m_8960_() { return f_8924_.m_6846_().m_11296_(this); }

    /** setGameMode: creative builds instantly */
    public boolean m_143403_(GameType mode) {
        // Always true, even for the current mode; Minecraft returns false when the mode is
        // unchanged.
        gameMode = mode;
        m_150110_().f_35937_ = mode == GameType.CREATIVE;
        return true;
    }

    @Override
    public boolean m_7500_() { return gameMode == GameType.CREATIVE; }
    @Override
    public boolean m_5833_() { return gameMode == GameType.SPECTATOR; }
}
