// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.biome;

import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MultiNoiseBiomeSourceParameterList {
    private final Climate.ParameterList<Holder<Biome>> parameters;

    /** As a world's biome source is read: the preset's provider builds the list, each biome got from the biome registry. */
    public MultiNoiseBiomeSourceParameterList(Preset preset) { this.parameters = preset.f_273865_().m_274430_(Biome::getOrThrow); }

    /** parameters */
    public Climate.ParameterList<Holder<Biome>> parameters() { return parameters; }

    /** A named preset whose provider builds the climate parameter list; f_273865_() is the provider accessor. */
    public record Preset(ResourceLocation id, SourceProvider f_273865_) {
        @FunctionalInterface
        public interface SourceProvider {
            /** apply */
            <T> Climate.ParameterList<T> m_274430_(Function<ResourceKey<Biome>, T> biomeGetter);
        }
    }
}
