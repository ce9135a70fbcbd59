// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A named set of registry entries. Its entries are the ids listed in every data/NS/tags/FOLDER/PATH.json
 * on the class path (entries starting with # name other tags), plus ids added by code.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
    /**
     * The game's TagKey is only a key; these contents, add and contains exist only here.
     */
    private static final Map<TagKey<?>, Set<String>> ENTRIES = new ConcurrentHashMap<>();

    /** create */
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

    /** Adds entries ("ns:id", or "#ns:tag" for another tag's entries) to this tag. */
    public void add(String... entries) { Collections.addAll(entries(), entries); }

    /** Whether the registry entry is in this tag. */
    public boolean contains(T value) {
        ResourceLocation id = ForgeRegistries.registry(f_203867_).m_7981_(value);
        return id != null && contains(id.toString(), new HashSet<>());
    }

    private boolean contains(String id, Set<TagKey<?>> seen) {
        if (!seen.add(this)) return false;
        for (String e : entries())
            if (e.startsWith("#") ? new TagKey<T>(f_203867_, new ResourceLocation(e.substring(1))).contains(id, seen) : new ResourceLocation(e).toString().equals(id)) return true;
        return false;
    }

    private Set<String> entries() { return ENTRIES.computeIfAbsent(this, k -> load()); }

    private Set<String> load() {
        Set<String> set = ConcurrentHashMap.newKeySet();
        String reg = f_203867_.m_135782_().m_135815_();
        String folder = switch (reg) { case "block", "item", "fluid", "entity_type", "game_event" -> reg + "s"; default -> reg; };
        try {
            var urls = TagKey.class.getClassLoader().getResources("data/" + f_203868_.m_135827_() + "/tags/" + folder + "/" + f_203868_.m_135815_() + ".json");
            for (URL url : Collections.list(urls))
                try (var in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    // The replace flag is ignored, so every file's values merge.
                    for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values"))
                        set.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
                }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return set;
    }
}
