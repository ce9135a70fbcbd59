/*
 * Checks that starting a server changes the surface rule of the overworld level stem but leaves
 * the nether's alone. Each stem is put in the server's registry through stem, which hands back the
 * settings object so the rule can be read again after MinecraftServer.initServer. place then
 * samples the resulting rule at chosen heights, depths and water levels for three mod biomes and
 * one vanilla biome. TestGame.start must run before any registry is touched, because it loads the
 * mod into a fresh game folder.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.registries.ForgeRegistries;

class SurfaceRulesTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/** A level stem of the given dimension type whose noise generator uses these settings, in the server's registry. */
	private static NoiseGeneratorSettings stem(String name, ResourceKey<DimensionType> type, SurfaceRules.RuleSource rule) {
		// The holder returns this same object, so the test can read the rule back from it after
		// initServer and compare it by identity.
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(rule);
		Holder<NoiseGeneratorSettings> holder = new Holder<>() {
			public NoiseGeneratorSettings m_203334_() {
				return settings;
			}

			public boolean m_203565_(ResourceKey<NoiseGeneratorSettings> key) {
				return false;
			}
		};
		ForgeRegistries.registry(Registries.f_256862_).m_255290_(ResourceKey.m_135785_(Registries.f_256862_, new ResourceLocation(name)),
				new LevelStem(ForgeRegistries.registry(Registries.f_256787_).m_246971_(type), new NoiseBasedChunkGenerator(holder)));
		return settings;
	}

	private static Block place(SurfaceRules.RuleSource rule, String biome, int y, int depth, int water) {
		// The biome is given only by key, and the other three numbers are the same for every
		// sample, so only y, depth and water change between calls.
		return rule.tryApply(new SurfaceRules.Context(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(biome)), y, depth, 10, 3, water, 40)).m_60734_();
	}

	@Test
	void onServerStartTheOverworldPutsTheModRulesFirst() {
		SurfaceRules.RuleSource vanilla = SurfaceRules.m_198272_(SurfaceRules.m_189390_(Blocks.f_50752_.m_49966_()));
		NoiseGeneratorSettings overworld = stem("overworld", BuiltinDimensionTypes.f_223538_, vanilla);
		NoiseGeneratorSettings nether = stem("the_nether", BuiltinDimensionTypes.f_223539_, vanilla);
		// Checked before the start, so a later change can only come from initServer.
		assertSame(vanilla, overworld.f_188871_());
		new MinecraftServer().initServer();
		// The nether stem must keep the very rule object it was given.
		assertSame(vanilla, nether.f_188871_());

		SurfaceRules.RuleSource rule = overworld.f_188871_();
		// The cast fails unless the overworld rule has become a sequence, and that sequence must
		// hold four rules.
		assertEquals(4, ((SurfaceRules.SequenceRuleSource) rule).f_189697_().size());
		String[] biomes = {"mexicandebrisfix:peppermint_forest", "mexicandebrisfix:green_birch_forest", "mexicandebrisfix:chasms"};
		// Each block pairs with the biome at the same index in biomes.
		Block[] underwater = {Blocks.f_50493_, Blocks.f_49992_, Blocks.f_49994_};
		for (int i = 0; i < 3; i++) {
			// Integer.MIN_VALUE is the lowest water level an int allows; at y 70 it gives the same
			// block as y 59 with water at 60, while depth 3 at y 68 gives another, and only the
			// sample at y 50 under water at 60 differs by biome.
			assertSame(Blocks.f_50440_, place(rule, biomes[i], 70, 1, Integer.MIN_VALUE), biomes[i]);
			assertSame(Blocks.f_50440_, place(rule, biomes[i], 59, 1, 60), biomes[i]);
			assertSame(Blocks.f_50493_, place(rule, biomes[i], 68, 3, Integer.MIN_VALUE), biomes[i]);
			assertSame(underwater[i], place(rule, biomes[i], 50, 1, 60), biomes[i]);
			// At y 30, each mod biome falls through to the block of the vanilla rule built above.
			assertSame(Blocks.f_50752_, place(rule, biomes[i], 30, 1, Integer.MIN_VALUE), biomes[i]);
		}
		// A biome outside the mod gets the vanilla block even at y 70, where the mod biomes get a
		// different block.
		assertSame(Blocks.f_50752_, place(rule, "plains", 70, 1, Integer.MIN_VALUE));
	}
}
