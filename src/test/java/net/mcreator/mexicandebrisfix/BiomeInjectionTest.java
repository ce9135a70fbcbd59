/*
 * Checks that the mod inserts its three biomes into the overworld multi-noise preset and leaves
 * the nether alone. points builds a preset whose provider yields one plains point and reads back
 * the parameter list as a world would, so every extra point in the result comes from the mod;
 * depths pulls one long out of each point of a given mod biome. Beyond the default setup, the
 * tests clear the bootstrap validation flag by reflection and switch biome toggles through
 * TestGame, restoring each in a finally block so later tests see the normal state.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterList;

class BiomeInjectionTest {
	/**
	 * All six climate axes of the provider point use this parameter built from 0, with offset 0L.
	 */
	private static final Climate.Parameter ZERO = Climate.Parameter.m_186820_(0.0f);
	private static final List<String> BIOMES = List.of("peppermint_forest", "green_birch_forest", "chasms");

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private static ResourceKey<Biome> key(String ns, String path) {
		// Keys are built in the biome registry from a namespace and a path, so mod and vanilla
		// biomes are looked up the same way.
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(ns, path));
	}

	/** The preset made as the game makes it, its own provider giving one plains point, then read as a world's biome source reads it. */
	private static List<Pair<Climate.ParameterPoint, Holder<Biome>>> points(String preset) {
		return new MultiNoiseBiomeSourceParameterList(new MultiNoiseBiomeSourceParameterList.Preset(new ResourceLocation(preset), new MultiNoiseBiomeSourceParameterList.Preset.SourceProvider() {
			@Override
			public <T> Climate.ParameterList<T> m_274430_(Function<ResourceKey<Biome>, T> biomes) {
				return new Climate.ParameterList<>(List.of(Pair.of(new Climate.ParameterPoint(ZERO, ZERO, ZERO, ZERO, ZERO, ZERO, 0L), biomes.apply(key("minecraft", "plains")))));
			}
		})).parameters().m_186850_();
	}

	private static List<Long> depths(List<Pair<Climate.ParameterPoint, Holder<Biome>>> points, String biome) {
		// Keeps only the pairs whose holder is the named mod biome and returns, in list order, the
		// first long of the parameter this helper reads; two points at 0 and 10000 give [0,
		// 10000].
		return points.stream().filter(p -> p.getSecond().m_203565_(key("mexicandebrisfix", biome))).map(p -> p.getFirst().f_186867_().f_186813_()).toList();
	}

	@Test
	void afterSetupTheOverworldGetsTwoPointsPerBiomeAndTheNetherNone() throws Exception {
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworld = points("overworld");
		// 7 = the provider's plains point plus two points for each of the three biomes, and plains
		// stays first.
		assertEquals(7, overworld.size());
		assertTrue(overworld.get(0).getSecond().m_203565_(key("minecraft", "plains")));
		for (String biome : BIOMES)
			assertEquals(List.of(0L, 10000L), depths(overworld, biome), biome);
		// Index 5 must be a chasms point carrying these exact bounds on two of its parameters.
		Climate.ParameterPoint chasms = overworld.get(5).getFirst();
		assertEquals(List.of(-5000L, 5000L, 3000L, 6500L), List.of(chasms.f_186863_().f_186813_(), chasms.f_186864_().f_186814_(), chasms.f_186865_().f_186813_(), chasms.f_186865_().f_186814_()));
		// The nether preset gets nothing beyond its provider point.
		assertEquals(1, points("nether").size());

		// With the private static flag BOOTSTRAP_VALIDATION_PASSED set to false, the overworld
		// keeps only the provider point; the finally block sets it back to true for the remaining
		// tests.
		Field passed = MexicandebrisfixModBiomes.class.getDeclaredField("BOOTSTRAP_VALIDATION_PASSED");
		passed.setAccessible(true);
		passed.set(null, false);
		try {
			assertEquals(1, points("overworld").size());
		} finally {
			passed.set(null, true);
		}
	}

	@Test
	void aDisabledBiomeLosesItsPointsAndTheOthersKeepTheirs() throws Exception {
		// Maps each biome to the toggle name that TestGame.setToggle takes.
		Map<String, String> toggles = Map.of("chasms", "enable_chasms", "green_birch_forest", "enable_green_birch_forest", "peppermint_forest", "enable_peppermint_forest");
		for (String off : BIOMES) {
			// Exactly one biome is switched off per pass, giving 5 points: plains plus two for
			// each of the two biomes still enabled. The finally block switches it back on before
			// the next pass.
			TestGame.setToggle(toggles.get(off), false);
			try {
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworld = points("overworld");
				assertEquals(5, overworld.size(), off);
				for (String biome : BIOMES)
					assertEquals(biome.equals(off) ? 0 : 2, depths(overworld, biome).size(), biome);
			} finally {
				TestGame.setToggle(toggles.get(off), true);
			}
		}
	}
}
