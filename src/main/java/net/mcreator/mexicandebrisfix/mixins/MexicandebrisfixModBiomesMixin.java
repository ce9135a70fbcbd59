/*
 * Filters the parameter list produced by MexicandebrisfixModBiomes.adaptPresetParameterList, which
 * BiomeSourcePresetMixin's delegating providers call, and drops biome entries switched off in
 * ModConfiguration. The config flags are read on every call, so the list reflects the settings at
 * the moment a provider is queried.
 */
package net.mcreator.mexicandebrisfix.mixins;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.mexicandebrisfix.ModConfiguration;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBiomes")
public class MexicandebrisfixModBiomesMixin {

    /**
     * remap = false because the target is the mod's own method, whose name needs no mapping to
     * game names.
     */
    @Inject(method = "adaptPresetParameterList", at = @At("RETURN"), cancellable = true, remap = false)
    private static <T> void filterDisabledBiomes(
            ResourceLocation presetId,
            Climate.ParameterList<T> originalList,
            Function<ResourceKey<Biome>, T> biomeGetter,
            CallbackInfoReturnable<Climate.ParameterList<T>> cir) {

        Climate.ParameterList<T> adaptedList = cir.getReturnValue();

        List<Pair<Climate.ParameterPoint, T>> filtered = adaptedList.m_186850_().stream()
            .filter(pair -> {
                // Matching is a substring test on each entry's biome value as text, so with
                // ENABLE_CHASMS off, any entry whose text contains chasms is removed, whatever its
                // namespace.
                String biomeString = pair.getSecond().toString();
                if (biomeString.contains("chasms") && !ModConfiguration.ENABLE_CHASMS.get()) return false;
                if (biomeString.contains("green_birch_forest") && !ModConfiguration.ENABLE_GREEN_BIRCH_FOREST.get()) return false;
                if (biomeString.contains("peppermint_forest") && !ModConfiguration.ENABLE_PEPPERMINT_FOREST.get()) return false;
                return true;
            })
            .collect(Collectors.toList());

        cir.setReturnValue(new Climate.ParameterList<>(filtered));
    }
}
