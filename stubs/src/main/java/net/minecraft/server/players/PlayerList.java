// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();
    private final Map<ServerPlayer, PlayerAdvancements> advancements = new IdentityHashMap<>();

    /** Adds a player that joined one of the server's levels. */
    public void add(ServerPlayer player) { if (!players.contains(player)) players.add(player); }

    /** getPlayers */
    public List<ServerPlayer> m_11314_() { return players; }

    /** getPlayerAdvancements */
    public PlayerAdvancements m_11296_(ServerPlayer player) { return advancements.computeIfAbsent(player, p -> new PlayerAdvancements()); }
}
