/*
 * Wraps the climate parameter source of two specific multi-noise biome presets so that their
 * parameter lists pass through MexicandebrisfixModBiomes.adaptPresetParameterList. The hook runs
 * at the end of each Preset constructor and compares the preset id. For a match, it swaps the
 * shadowed provider field for a delegating provider, and every other preset keeps its provider
 * untouched.
 */
package net.mcreator.mexicandebrisfix.mixin;

import java.util.function.Function;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterList;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MultiNoiseBiomeSourceParameterList.Preset.class)
public class BiomeSourcePresetMixin {
    @Final
    @Mutable
    @Shadow
    private MultiNoiseBiomeSourceParameterList.Preset.SourceProvider f_273865_;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void daisyChainProvider(ResourceLocation idArg, MultiNoiseBiomeSourceParameterList.Preset.SourceProvider ignored, CallbackInfo ci) {
        if (idArg.equals(MexicandebrisfixModBiomes.OVERWORLD_BIOMESOURCE_PRESET_ID)
            || idArg.equals(MexicandebrisfixModBiomes.NETHER_BIOMESOURCE_PRESET_ID))
        {
            // The old provider is copied into a local first; if the new provider read the field
            // instead, it would call itself and recurse without end.
            MultiNoiseBiomeSourceParameterList.Preset.SourceProvider existingProvider = f_273865_;
            f_273865_ = new MultiNoiseBiomeSourceParameterList.Preset.SourceProvider() {
                @Override
                public <T> Climate.ParameterList<T> m_274430_(Function<ResourceKey<Biome>, T> _biomeGetter) {
                    Climate.ParameterList<T> originalList = existingProvider.m_274430_(_biomeGetter);
                    return MexicandebrisfixModBiomes.adaptPresetParameterList(idArg, originalList, _biomeGetter);
                }
            };
        }
    }
}
