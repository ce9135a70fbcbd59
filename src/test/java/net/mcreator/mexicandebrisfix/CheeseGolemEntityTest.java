/*
 * Tests the cheese golem's melting by ticking a fresh level per golem. golem builds a new level in
 * the given dimension at the given day time, puts a block under FEET and spawns the golem on it
 * with m_21557_(true); tick then advances that level. The three tests check the melt stage
 * together with the golem's width, its drops and the block at its feet, in daylight, in the
 * nether, and in the cases where no melting or no cheese is expected.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.entity.CheeseGolemEntity;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class CheeseGolemEntityTest {
	private static final BlockPos FEET = new BlockPos(0, 64, 0);
	private ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/**
	 * Replaces the level field, so a test that makes several golems ticks only the latest golem's
	 * level.
	 */
	private CheeseGolemEntity golem(ResourceKey<Level> dimension, long dayTime) {
		level = new ServerLevel(new MinecraftServer(), dimension);
		level.m_8615_(dayTime);
		level.m_46597_(FEET.m_7495_(), Blocks.f_50493_.m_49966_());
		CheeseGolemEntity golem = MexicandebrisfixModEntities.CHEESE_GOLEM.get().m_20615_(level);
		golem.m_6034_(0.5, 64, 0.5);
		golem.m_21557_(true);
		level.m_7967_(golem);
		return golem;
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	@Test
	void inDaylightTheGolemMeltsAStageEvery2400TicksLeavingMeltedCheese() {
		CheeseGolemEntity golem = golem(Level.f_46428_, 0);
		// 2399 ticks leave stage 0 and air at the feet. The 2400th tick moves to stage 1, shrinks
		// the width to 0.85 while the height stays 2.0, and leaves melted cheese at FEET.
		tick(2399);
		assertEquals(0, golem.getMeltStage());
		assertTrue(level.m_8055_(FEET).m_60795_());
		tick(1);
		assertEquals(1, golem.getMeltStage());
		assertEquals(0.85, golem.m_20205_(), 1e-6);
		assertEquals(2.0, golem.m_20191_().f_82292_ - golem.m_20191_().f_82289_, 1e-6);
		assertSame(MexicandebrisfixModBlocks.MELTED_CHEESE.get(), level.m_8055_(FEET).m_60734_());

		// A copy loaded from the saved tag must keep stage 1 and the matching width.
		CheeseGolemEntity loaded = MexicandebrisfixModEntities.CHEESE_GOLEM.get().m_20615_(level);
		loaded.m_20258_(golem.m_20240_(new CompoundTag()));
		assertEquals(1, loaded.getMeltStage());
		assertEquals(0.85, loaded.m_20205_(), 1e-6);
	}

	@Test
	void inTheNetherItMeltsAtNightFourTimesAsFastAndDiesAtTheLastStage() {
		// In the nether at day time 13000, a stage takes 600 ticks, a quarter of 2400.
		CheeseGolemEntity golem = golem(Level.f_46429_, 13000);
		tick(600);
		assertEquals(1, golem.getMeltStage());
		// After m_20254_(100), stages pass faster: two in the next 300 ticks, reaching stage 3
		// with width 0.55, and 150 ticks more kill the golem.
		golem.m_20254_(100);
		tick(300);
		assertEquals(3, golem.getMeltStage());
		assertEquals(0.55, golem.m_20205_(), 1e-6);
		assertFalse(golem.m_21224_());
		tick(150);
		assertTrue(golem.m_21224_());
		int cheese = 0;
		for (ItemEntity item : level.m_45976_(ItemEntity.class, new AABB(-5, 60, -5, 5, 70, 5)))
			cheese += item.m_32055_().m_150930_(MexicandebrisfixModItems.CHEESE.get()) ? item.m_32055_().m_41613_() : 0;
		// The drop is random, so only the range 2 to 8 is checked.
		assertTrue(cheese >= 2 && cheese <= 8, "cheese dropped: " + cheese);
	}

	@Test
	void itDoesNotMeltAtNightOrUnderARoofAndBurnsInLavaWithoutLeavingCheese() {
		// Day time 12000 in the overworld gives no melting over a full 2400 ticks.
		CheeseGolemEntity night = golem(Level.f_46428_, 12000);
		tick(2400);
		assertEquals(0, night.getMeltStage());
		CheeseGolemEntity roofed = golem(Level.f_46428_, 0);
		// A block at y 69, five above the feet, stops daylight melting.
		level.m_46597_(new BlockPos(0, 69, 0), Blocks.f_50493_.m_49966_());
		tick(2400);
		assertEquals(0, roofed.getMeltStage());
		CheeseGolemEntity burning = golem(Level.f_46429_, 0);
		// With lava at FEET and m_20254_(100), 150 ticks bring stage 1 and a loss of exactly 750
		// health, and the lava block is still there rather than replaced by melted cheese.
		level.m_46597_(FEET, Blocks.f_49991_.m_49966_());
		burning.m_20254_(100);
		float health = burning.m_21223_();
		tick(150);
		assertEquals(1, burning.getMeltStage());
		assertEquals(health - 750, burning.m_21223_());
		assertSame(Blocks.f_49991_, level.m_8055_(FEET).m_60734_());
	}
}
