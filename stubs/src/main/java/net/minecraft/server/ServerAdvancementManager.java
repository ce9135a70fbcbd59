// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The advancements of the data files data/NS/advancements/PATH.json on the class path, read when first asked for. */
public class ServerAdvancementManager {
    private final Map<ResourceLocation, Optional<Advancement>> advancements = new HashMap<>();

    /** getAdvancement */
    @Nullable
    public Advancement m_136041_(ResourceLocation id) { return advancements.computeIfAbsent(id, this::load).orElse(null); }

    /**
     * Reads one file on first request, unlike Minecraft, which loads all advancements on reload.
     */
    private Optional<Advancement> load(ResourceLocation id) {
        URL url = getClass().getClassLoader().getResource("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
        if (url == null) return Optional.empty();
        try (var in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
            List<String> criteria = List.copyOf(json.getAsJsonObject("criteria").keySet());
            String[][] requirements = criteria.stream().map(c -> new String[] {c}).toArray(String[][]::new);
            if (json.has("requirements")) {
                JsonArray groups = json.getAsJsonArray("requirements");
                requirements = new String[groups.size()][];
                for (int i = 0; i < groups.size(); i++) requirements[i] = groups.get(i).getAsJsonArray().asList().stream().map(e -> e.getAsString()).toArray(String[]::new);
            }
            // Only id and requirements are kept; parent, display and rewards are ignored, unlike
            // Minecraft.
            return Optional.of(new Advancement(id, requirements));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
