/*
 * Gives each NoiseGeneratorSettings instance an optional dimension type reference and wraps
 * surfaceRule. Once the reference is set, the original rule is passed through
 * MexicandebrisfixModBiomes.adaptSurfaceRule before being returned.
 */
package net.mcreator.mexicandebrisfix.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements MexicandebrisfixModBiomes.MexicandebrisfixModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> mexicandebrisfix_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// Nothing is cached, so each call rebuilds the adapted rule from a fresh original.
		SurfaceRules.RuleSource retval = original.call();
		if (mexicandebrisfix_dimensionTypeReference != null)
			retval = MexicandebrisfixModBiomes.adaptSurfaceRule(retval, mexicandebrisfix_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setmexicandebrisfixDimensionTypeReference(Holder<DimensionType> value) {
		this.mexicandebrisfix_dimensionTypeReference = value;
	}
}
