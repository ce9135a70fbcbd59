// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loot tables read from data/NS/loot_tables/PATH.json on the class path when first asked for; each loaded table
 * goes through LootTableLoadEvent as in the game. Read: pools (name, rolls), item and empty entries (weight),
 * set_count, and a pool's block_state_property conditions; other entry types, functions and conditions are skipped.
 */
public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    /** getLootTable: EMPTY if there is no such JSON or the load event was cancelled */
    public LootTable m_278676_(ResourceLocation id) {
        LootTable table = tables.get(id);
        if (table == null) tables.put(id, table = load(id));
        return table;
    }

    private static LootTable load(ResourceLocation id) {
        URL url = LootDataManager.class.getClassLoader().getResource("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json");
        if (url == null) return LootTable.f_79105_;
        JsonObject json;
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<LootPool> pools = new ArrayList<>();
        if (json.has("pools")) for (JsonElement pool : json.getAsJsonArray("pools")) pools.add(pool(pool.getAsJsonObject()));
        LootTableLoadEvent event = new LootTableLoadEvent(id, new LootTable(pools));
        return MinecraftForge.EVENT_BUS.post(event) ? LootTable.f_79105_ : event.getTable();
    }

    private static LootPool pool(JsonObject json) {
        LootPool.Builder pool = LootPool.m_79043_().m_165133_(number(json.get("rolls")));
        if (json.has("name")) pool.name(json.get("name").getAsString());
        if (json.has("conditions")) for (JsonElement c : json.getAsJsonArray("conditions"))
            if (c.getAsJsonObject().get("condition").getAsString().equals("minecraft:block_state_property")) pool.when(blockStateProperty(c.getAsJsonObject()));
        for (JsonElement e : json.getAsJsonArray("entries")) {
            JsonObject o = e.getAsJsonObject();
            String type = o.get("type").getAsString();
            LootPoolSingletonContainer.Builder entry;
            if (type.equals("minecraft:item")) entry = LootItem.m_79579_(ForgeRegistries.ITEMS.getValue(new ResourceLocation(o.get("name").getAsString())));
            else if (type.equals("minecraft:empty")) entry = EmptyLootItem.m_79533_();
            else continue;
            if (o.has("weight")) entry.m_79707_(o.get("weight").getAsInt());
            // The add flag of set_count is not read, so the count always replaces the stack's
            // count, while the game adds it to the count when add is true.
            if (o.has("functions")) for (JsonElement f : o.getAsJsonArray("functions"))
                if (f.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count")) entry.m_79078_(SetItemCountFunction.m_165412_(number(f.getAsJsonObject().get("count"))));
            pool.m_79076_(entry);
        }
        return pool.m_79082_();
    }

    /** block_state_property: the state is of the named block and each listed property has the given value. */
    private static Predicate<BlockState> blockStateProperty(JsonObject json) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(json.get("block").getAsString()));
        JsonObject properties = json.has("properties") ? json.getAsJsonObject("properties") : new JsonObject();
        // Only exact property values are matched; the game's predicate also accepts min and max
        // ranges for a property.
        return state -> state != null && state.m_60734_() == block && properties.keySet().stream().allMatch(name -> state.m_61148_().entrySet().stream()
                .anyMatch(e -> e.getKey().m_61708_().equals(name) && e.getValue().toString().equals(properties.get(name).getAsString())));
    }

    /** A number, {"min","max"} (uniform) or {"value"} (constant). */
    private static NumberProvider number(JsonElement e) {
        if (e.isJsonPrimitive()) return ConstantValue.m_165692_(e.getAsFloat());
        JsonObject o = e.getAsJsonObject();
        // Only constant and uniform providers are read; the game also reads binomial and score
        // providers, chosen by their type field.
        return o.has("min") ? UniformGenerator.m_165780_(o.get("min").getAsFloat(), o.get("max").getAsFloat()) : ConstantValue.m_165692_(o.get("value").getAsFloat());
    }
}
