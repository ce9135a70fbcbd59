// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.biome;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** A biome reduced to the configured carvers (by id) of its air carving step. */
public final class Biome {
    private final List<ResourceLocation> carvers;

    public Biome(List<ResourceLocation> carvers) { this.carvers = carvers; }

    /** getGenerationSettings().getCarvers(AIR), by id */
    public List<ResourceLocation> carvers() { return carvers; }

    /**
     * getOrThrow on the biome registry: the biome is read from data/NS/worldgen/biome/PATH.json the first time, as
     * the game's data loading would ("carvers": {"air": [ids]}); the game's own biomes, whose data is not on the
     * class path here, are biomes without carvers. Throws where there is no such biome.
     */
    public static Holder<Biome> getOrThrow(ResourceKey<Biome> key) {
        MappedRegistry<Biome> registry = ForgeRegistries.registry(Registries.f_256952_);
        ResourceLocation id = key.m_135782_();
        if (registry.m_7745_(id) == null) {
            JsonObject json = id.m_135827_().equals("minecraft") ? new JsonObject() : data("biome", id);
            List<ResourceLocation> carvers = new ArrayList<>();
            if (json.has("carvers") && json.getAsJsonObject("carvers").has("air"))
                for (JsonElement e : json.getAsJsonObject("carvers").getAsJsonArray("air")) carvers.add(new ResourceLocation(e.getAsString()));
            registry.m_255290_(key, new Biome(carvers));
        }
        return registry.m_246971_(key);
    }

    /** Reads data/NS/worldgen/FOLDER/PATH.json from the class path; throws where there is none. */
    public static JsonObject data(String folder, ResourceLocation id) {
        URL url = Biome.class.getClassLoader().getResource("data/" + id.m_135827_() + "/worldgen/" + folder + "/" + id.m_135815_() + ".json");
        if (url == null) throw new IllegalStateException("Missing key in worldgen/" + folder + ": " + id);
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
