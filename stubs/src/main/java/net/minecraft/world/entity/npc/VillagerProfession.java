// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.trading.ItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;

public final class VillagerProfession {
    /** FARMER */
    public static final VillagerProfession f_35590_ = new VillagerProfession();
    /** LEATHERWORKER */
    public static final VillagerProfession f_35593_ = new VillagerProfession();

    private Map<Integer, List<ItemListing>> trades = Map.of();

    private VillagerProfession() {}

    /** This profession's trades by villager level (1 to 5), as built when the server started. */
    public Map<Integer, List<ItemListing>> trades() { return trades; }

    /**
     * Forge's trading manager at server start: each profession's trades, the game's own (not modelled:
     * empty lists), then VillagerTradesEvent posted once for the profession.
     */
    public static void loadTrades() {
        // Only these two professions get the event; Forge posts it for every registered one.
        for (VillagerProfession profession : List.of(f_35590_, f_35593_)) {
            Map<Integer, List<ItemListing>> trades = new HashMap<>();
            for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            profession.trades = trades;
        }
    }
}
