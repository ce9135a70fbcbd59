// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.levelgen.carver;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.chunk.CarvingMask;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraftforge.registries.ForgeRegistries;

/** worldCarver, config */
public record ConfiguredWorldCarver<WC extends CarverConfiguration>(WorldCarver<WC> worldCarver, WC config) {
    public boolean isStartChunk(RandomSource random) { return worldCarver.m_214133_(config, random); }

    public boolean carve(CarvingContext context, ChunkAccess chunk, Function<BlockPos, Holder<Biome>> biomes, RandomSource random, Aquifer aquifer, ChunkPos source, CarvingMask mask) {
        return worldCarver.m_213788_(context, config, chunk, biomes, random, aquifer, source, mask);
    }

    /**
     * Read from data/NS/worldgen/configured_carver/PATH.json: the carver its "type" names in the carver registry, and of
     * its config (taken as a canyon's) the probability and the replaceable blocks (a block id, a #tag or a list of ids).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ConfiguredWorldCarver<?> load(ResourceLocation id) {
        JsonObject json = Biome.data("configured_carver", id);
        WorldCarver carver = ForgeRegistries.registry(Registries.f_256812_).m_7745_(new ResourceLocation(json.get("type").getAsString()));
        if (carver == null) throw new IllegalStateException("Unknown carver type in " + id);
        JsonObject config = json.getAsJsonObject("config");
        JsonElement e = config.get("replaceable");
        Set<Block> replaceable = new HashSet<>();
        for (JsonElement one : e.isJsonArray() ? e.getAsJsonArray() : java.util.List.of(e)) {
            String name = one.getAsString();
            TagKey<Block> tag = name.startsWith("#") ? TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(name.substring(1))) : null;
            for (Block block : ForgeRegistries.BLOCKS)
                if (tag != null ? tag.contains(block) : ForgeRegistries.BLOCKS.getKey(block).equals(new ResourceLocation(name))) replaceable.add(block);
        }
        // Every carver type gets a canyon configuration that holds only the probability and the
        // replaceable blocks, whereas the game's carver codecs also read y, y scale, lava level
        // and shape settings, which are dropped here.
        return new ConfiguredWorldCarver<>(carver, new CanyonCarverConfiguration(config.get("probability").getAsFloat(), replaceable));
    }
}
