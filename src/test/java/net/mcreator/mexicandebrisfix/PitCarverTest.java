/*
 * Checks the carving that a chunk whose own source chunk is in mexicandebrisfix:chasms receives.
 * carvedChunk fills a dirt chunk and runs NoiseBasedChunkGenerator.applyCarvers with a seed.
 * carve() turns the result into the set of heights at which each block id appears. Fixed seeds
 * then pin one carved pit, one untouched chunk, and one layout used to check that the lava stays
 * under open air.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ProtoChunk;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;

class PitCarverTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
		// Adds minecraft:dirt to the overworld_carver_replaceables tag, so the dirt that fills the
		// chunk is in it.
		TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("overworld_carver_replaceables")).add("minecraft:dirt");
	}

	private static Holder<Biome> biome(String id) {
		return Biome.getOrThrow(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id)));
	}

	/** Chunk 0,0 of dirt from y -64 to 199, its own source chunk in chasms and every other one in plains, carved with the seed. */
	private static ProtoChunk carvedChunk(long seed) {
		ProtoChunk chunk = new ProtoChunk(new ChunkPos(0, 0));
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y < 200; y++)
					chunk.m_6978_(new BlockPos(x, y, z), Blocks.f_50493_.m_49966_(), false);
		new NoiseBasedChunkGenerator(null).applyCarvers(seed, pos -> biome(pos.m_123341_() == 0 && pos.m_123343_() == 0 ? "mexicandebrisfix:chasms" : "plains"), chunk);
		return chunk;
	}

	/** The heights of each block id in the carved chunk. */
	private static Map<String, TreeSet<Integer>> carve(long seed) {
		ProtoChunk chunk = carvedChunk(seed);
		// TreeMap and TreeSet keep ids and heights sorted, so first() and last() give a block's
		// lowest and highest y.
		Map<String, TreeSet<Integer>> heights = new TreeMap<>();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y < 200; y++)
					heights.computeIfAbsent(ForgeRegistries.BLOCKS.getKey(chunk.m_8055_(new BlockPos(x, y, z)).m_60734_()).m_135815_(), k -> new TreeSet<>()).add(y);
		return heights;
	}

	@Test
	void aStartingChasmsChunkGetsAPitOfCaveAirOverALavaFloor() {
		// Seed 593925 leaves only cave_air, dirt and lava. Lava sits at exactly y -56 to -51. Cave
		// air runs from -58 to 190 and fills every height from -50 up.
		Map<String, TreeSet<Integer>> pit = carve(593925L);
		assertEquals(Set.of("cave_air", "dirt", "lava"), pit.keySet());
		assertEquals(IntStream.rangeClosed(-56, -51).boxed().collect(Collectors.toSet()), pit.get("lava"));
		assertEquals(-58, pit.get("cave_air").first());
		assertEquals(190, pit.get("cave_air").last());
		assertTrue(pit.get("cave_air").containsAll(IntStream.rangeClosed(-50, 190).boxed().toList()));

		// Seed 42 leaves dirt at all 264 heights and nothing else, so a chasms chunk is not carved
		// for every seed.
		assertEquals(Map.of("dirt", new TreeSet<>(IntStream.range(-64, 200).boxed().toList())), carve(42L));

		// The lava stays inside the pit: here the top lava layer lies only under the pit's open air
		ProtoChunk chunk = carvedChunk(593931L);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				if (chunk.m_8055_(new BlockPos(x, -51, z)).m_60713_(Blocks.f_49991_))
					assertTrue(chunk.m_8055_(new BlockPos(x, -50, z)).m_60713_(Blocks.f_50627_), x + "," + z);
	}
}
