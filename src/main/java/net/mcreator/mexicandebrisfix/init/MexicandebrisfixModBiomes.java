/*
 * Adds three mod biomes to overworld generation by adding points to the climate parameter list of
 * the "overworld" preset and by placing per-biome surface rules ahead of the existing ones.
 * onServerAboutToStart gives the settings of each matching noise generator its dimension type
 * holder, and adaptSurfaceRule uses such a holder to decide whether to inject rules.
 * adaptPresetParameterList changes nothing until common setup has set BOOTSTRAP_VALIDATION_PASSED,
 * so calls made before then get the preset back untouched.
 */
package net.mcreator.mexicandebrisfix.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber
public class MexicandebrisfixModBiomes {
	/**
	 * adaptPresetParameterList compares the preset id against this with equals, and only this id
	 * leads to changes.
	 */
	public static final ResourceLocation OVERWORLD_BIOMESOURCE_PRESET_ID = new ResourceLocation("overworld");
	public static final ResourceLocation NETHER_BIOMESOURCE_PRESET_ID = new ResourceLocation("nether");
	/**
	 * Starts false and is set to true only in onCommonSetup; nothing here sets it back.
	 */
	private static boolean BOOTSTRAP_VALIDATION_PASSED = false;

	/**
	 * Listens on the mod event bus, unlike the enclosing class, because FMLCommonSetupEvent is
	 * posted on that bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class BiomesValidation {
		@SubscribeEvent
		public static void onCommonSetup(FMLCommonSetupEvent event) {
			BOOTSTRAP_VALIDATION_PASSED = true;
		}
	}

	/**
	 * onServerAboutToStart casts a noise generator's settings value to this interface, so that
	 * object must implement it or the cast throws ClassCastException.
	 */
	public interface MexicandebrisfixModNoiseGeneratorSettings {
		void setmexicandebrisfixDimensionTypeReference(Holder<DimensionType> dimensionType);
	}

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Looks up the Registries.f_256862_ registry through the server and copies its stream to a
		// list before iterating.
		Registry<LevelStem> levelStemTypeRegistry = event.getServer().m_206579_().m_175515_(Registries.f_256862_);
		for (LevelStem levelStem : levelStemTypeRegistry.m_123024_().toList()) {
			final Holder<DimensionType> dimensionType = levelStem.f_63975_();
			// Only stems whose dimension type is f_223539_ or f_223538_ and whose generator is a
			// NoiseBasedChunkGenerator are handled; any other generator is skipped without error.
			if ((dimensionType.m_203565_(BuiltinDimensionTypes.f_223539_) || dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_)) && levelStem.f_63976_() instanceof NoiseBasedChunkGenerator noiseGenerator) {
				((MexicandebrisfixModNoiseGeneratorSettings) noiseGenerator.m_224341_().m_203334_()).setmexicandebrisfixDimensionTypeReference(dimensionType);
			}
		}
	}

	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		// Only the f_223538_ dimension type gets the mod rules; any other holder, f_223539_
		// included, gets the rule back unchanged.
		if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_))
			return injectOverworldSurfaceRules(currentRuleSource);
		return currentRuleSource;
	}

	public static <T> Climate.ParameterList<T> adaptPresetParameterList(ResourceLocation idArg, Climate.ParameterList<T> originalList, Function<ResourceKey<Biome>, T> lookup) {
		// Until common setup has run, originalList is returned as is, even for the overworld
		// preset.
		if (!BOOTSTRAP_VALIDATION_PASSED) {
			return originalList;
		}
		if (idArg.equals(OVERWORLD_BIOMESOURCE_PRESET_ID)) {
			return modifyOverworldParameterPoints(originalList, lookup);
		}
		return originalList;
	}

	/**
	 * The three mod rules are placed first in the new list and the existing rules follow, so every
	 * original rule is kept, after them.
	 */
	private static SurfaceRules.RuleSource injectOverworldSurfaceRules(SurfaceRules.RuleSource currentRuleSource) {
		List<SurfaceRules.RuleSource> customSurfaceRules = new ArrayList<>();
		// Each call passes the ground, underground and underwater blocks in that order; all three
		// biomes use f_50440_ for ground and f_50493_ for underground, and they differ only in the
		// underwater block.
		customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("mexicandebrisfix", "peppermint_forest")), Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));
		customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("mexicandebrisfix", "green_birch_forest")), Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_49992_.m_49966_()));
		customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("mexicandebrisfix", "chasms")), Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_49994_.m_49966_()));
		if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
			// A sequence is flattened: its children are appended one by one instead of being
			// nested as a single inner rule.
			customSurfaceRules.addAll(sequenceRuleSource.f_189697_());
			return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
		}
		// Any other kind of rule is appended whole as the last entry.
		customSurfaceRules.add(currentRuleSource);
		return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
	}

	public static <T> Climate.ParameterList<T> modifyOverworldParameterPoints(Climate.ParameterList<T> originalList, Function<ResourceKey<Biome>, T> lookup) {
		// The original points are copied into a new ArrayList, so the six additions never modify
		// originalList, and a new ParameterList is returned.
		List<Pair<Climate.ParameterPoint, T>> parameters = new ArrayList<>(originalList.m_186850_());
		// Each biome gets two points that differ only in the fifth parameter, m_186820_(0.0f)
		// versus m_186820_(1.0f). For example, both peppermint_forest entries use 0.0 to 0.18 for
		// the first parameter and 0.3 to 0.48 for the second. Every point ends with 0L.
		parameters.add(new Pair(new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.0f, 0.18f), Climate.Parameter.m_186822_(0.3f, 0.48f), Climate.Parameter.m_186822_(0.1f, 0.45f), Climate.Parameter.m_186822_(-0.5f, 0.45f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-0.5f, 0.3f), 0L), lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("mexicandebrisfix", "peppermint_forest")))));
		parameters.add(new Pair(new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.0f, 0.18f), Climate.Parameter.m_186822_(0.3f, 0.48f), Climate.Parameter.m_186822_(0.1f, 0.45f), Climate.Parameter.m_186822_(-0.5f, 0.45f), Climate.Parameter.m_186820_(1.0f), Climate.Parameter.m_186822_(-0.5f, 0.3f), 0L), lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("mexicandebrisfix", "peppermint_forest")))));
		parameters.add(new Pair(new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.1f, 0.4f), Climate.Parameter.m_186822_(0.45f, 0.8f), Climate.Parameter.m_186822_(-0.2f, 0.4f), Climate.Parameter.m_186822_(-0.25f, 0.35f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-0.25f, 0.65f), 0L), lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("mexicandebrisfix", "green_birch_forest")))));
		parameters.add(new Pair(new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.1f, 0.4f), Climate.Parameter.m_186822_(0.45f, 0.8f), Climate.Parameter.m_186822_(-0.2f, 0.4f), Climate.Parameter.m_186822_(-0.25f, 0.35f), Climate.Parameter.m_186820_(1.0f), Climate.Parameter.m_186822_(-0.25f, 0.65f), 0L), lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("mexicandebrisfix", "green_birch_forest")))));
		// The chasms points use the widest bounds in this list for the first two parameters, -0.5
		// to 0.5.
		parameters.add(new Pair(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 0.65f), Climate.Parameter.m_186822_(-0.2f, 0.2f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-0.2f, 0.2f), 0L), lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("mexicandebrisfix", "chasms")))));
		parameters.add(new Pair(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 0.65f), Climate.Parameter.m_186822_(-0.2f, 0.2f), Climate.Parameter.m_186820_(1.0f), Climate.Parameter.m_186822_(-0.2f, 0.2f), 0L), lookup.apply(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("mexicandebrisfix", "chasms")))));
		return new Climate.ParameterList<>(parameters);
	}

	private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
		// Under the biomeKey condition and m_189425_, two branches are joined with m_198272_. When
		// the boolean passed to m_202171_ is false, groundBlock is chosen if m_189382_(-1, 0)
		// holds and underwaterBlock otherwise; when that boolean is true, undergroundBlock is
		// used.
		return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey), SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), SurfaceRules.m_189390_(underwaterBlock))),
				SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock)))));
	}
}
