// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.levelgen.feature;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/** feature, config */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
    /** place */
    public boolean m_224953_(LevelAccessor level, ChunkGenerator generator, RandomSource random, BlockPos origin) { return f_65377_.place(f_65378_, level, random, origin); }

    /**
     * The configured feature registered under key; if none is, it is read from
     * data/NS/worldgen/configured_feature/PATH.json on the class path (type minecraft:tree only) and registered,
     * as the game's data loading would have. Null if there is neither.
     */
    public static ConfiguredFeature<?, ?> get(ResourceKey<ConfiguredFeature<?, ?>> key) {
        MappedRegistry<ConfiguredFeature<?, ?>> registry = ForgeRegistries.registry(Registries.f_256911_);
        ResourceLocation id = key.m_135782_();
        ConfiguredFeature<?, ?> feature = registry.m_7745_(id);
        if (feature != null) return feature;
        URL url = ConfiguredFeature.class.getClassLoader().getResource("data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json");
        if (url == null) return null;
        JsonObject json;
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(in).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        if (!json.get("type").getAsString().equals("minecraft:tree")) throw new IllegalStateException("Unsupported feature type in " + url);
        return registry.m_255290_(key, new ConfiguredFeature<>(new TreeFeature(), TreeConfiguration.fromJson(json.getAsJsonObject("config"))));
    }
}
