// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

/** The stand-in host's server: it ticks when asked, and Forge's server tick events fire around each tick. */
public class MinecraftServer {
    private int tickCount;
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private final LootDataManager lootData = new LootDataManager();

    /** initServer: Forge builds the villager trades and posts ServerAboutToStartEvent before the levels are made and start ticking. */
    public void initServer() {
        VillagerProfession.loadTrades();
        MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
    }

    /** One server tick: ServerTickEvent START, each level's tick, each player's tick inside PlayerTickEvent START/END, ServerTickEvent END. */
    public void tickServer() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        tickCount++;
        for (ServerLevel level : List.copyOf(levels.values())) level.tick();
        for (ServerPlayer player : List.copyOf(playerList.m_11314_())) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            if (!player.m_213877_()) player.m_8119_();
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }

    /** Called by each new ServerLevel of this server. */
    public void addLevel(ServerLevel level) { levels.put(level.m_46472_(), level); }

    /** getPlayerList */
    public PlayerList m_6846_() { return playerList; }

    /** getAdvancements */
    public ServerAdvancementManager m_129889_() { return advancements; }

    /** getLootData */
    public LootDataManager m_278653_() { return lootData; }

    /** registryAccess */
    public RegistryAccess m_206579_() { return RegistryAccess.ALL; }
}
