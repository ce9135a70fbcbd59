// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    /** connection, player */
    public final Connection f_9742_;
    public final ServerPlayer f_9743_;

    /**
     * Ignores server, unlike the game.
     */
    public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player) {
        f_9742_ = connection;
        f_9743_ = player;
    }
}
