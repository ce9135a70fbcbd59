// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** A tree reduced to a straight trunk and a blob of foliage; read from the "config" of a minecraft:tree JSON. */
public record TreeConfiguration(BlockState trunk, int baseHeight, int heightRandA, int heightRandB, BlockState foliage, int foliageRadius, int foliageHeight) implements FeatureConfiguration {
    public static TreeConfiguration fromJson(JsonObject config) {
        JsonObject trunk = config.getAsJsonObject("trunk_placer"), foliage = config.getAsJsonObject("foliage_placer");
        // A missing foliage height gives 3 here, where the game's blob foliage placer requires it.
        return new TreeConfiguration(state(config.getAsJsonObject("trunk_provider")), trunk.get("base_height").getAsInt(), trunk.get("height_rand_a").getAsInt(),
                trunk.get("height_rand_b").getAsInt(), state(config.getAsJsonObject("foliage_provider")), intOf(foliage.get("radius")),
                foliage.has("height") ? foliage.get("height").getAsInt() : 3);
    }

    /** A simple state provider's state, or a weighted one's first entry; the block's default state. */
    private static BlockState state(JsonObject provider) {
        JsonObject state = provider.has("state") ? provider.getAsJsonObject("state") : provider.getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonObject("data");
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(state.get("Name").getAsString()));
        if (block == null) throw new IllegalStateException("Unknown block " + state.get("Name"));
        // The block state properties given in the JSON are ignored here, where the game applies
        // them.
        return block.m_49966_();
    }

    /** An int provider: a plain int, a constant's value or a uniform's lower bound. */
    private static int intOf(JsonElement e) {
        if (e.isJsonPrimitive()) return e.getAsInt();
        JsonObject o = e.getAsJsonObject();
        return (o.has("value") ? o.get("value") : o.get("min_inclusive")).getAsInt();
    }
}
