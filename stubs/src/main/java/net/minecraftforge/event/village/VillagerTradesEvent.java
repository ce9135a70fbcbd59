// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.event.village;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.trading.ItemListing;
import net.minecraftforge.eventbus.api.Event;

/** Fired once per profession while trades are built; the lists are keyed by villager level (1 to 5). */
public class VillagerTradesEvent extends Event {
    private final Map<Integer, List<ItemListing>> trades;
    private final VillagerProfession type;

    public VillagerTradesEvent(Map<Integer, List<ItemListing>> trades, VillagerProfession type) {
        this.trades = trades;
        this.type = type;
    }

    public Map<Integer, List<ItemListing>> getTrades() { return trades; }

    public VillagerProfession getType() { return type; }
}
