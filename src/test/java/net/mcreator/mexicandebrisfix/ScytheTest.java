/*
 * Drives MEXICAN_SCYTHE and PURE_MEXICAN_SCYTHE through the server-side calls a player's actions
 * make. These are use on ground blocks, breaking tomato crops, attacking a horse, and use on a
 * field of crops with REAPING at several levels. holding() puts a new stack in the main hand of
 * TestGame.player(). useOn() hits the upward face of a block, and tomato() builds a crop state of
 * a given age. Each case checks the changed blocks and what m_41773_ reads on the held stack
 * afterwards.
 */
package net.mcreator.mexicandebrisfix;

import static net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class ScytheTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private static ServerPlayer holding(Item item) {
		ServerPlayer player = TestGame.player();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	private static InteractionResult useOn(ServerPlayer player, BlockPos pos) {
		// Hits the upward face at the point Vec3.m_82512_ gives for the position, with the last
		// flag false.
		return player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	private static BlockState tomato(int age) {
		// The registered block is held as a plain Block, so it is cast to CropBlock to call
		// m_52289_.
		return ((CropBlock) MexicandebrisfixModBlocks.TOMATO_PLANT.get()).m_52289_(age);
	}

	@Test
	void theScytheTillsWhereAirIsAbove() {
		ServerPlayer player = holding(MEXICAN_SCYTHE.get());
		Level level = player.m_9236_();
		// Three ground blocks two apart: an f_50440_, an f_50546_, and an f_50493_ with another
		// f_50493_ on top so it has no air above.
		BlockPos grass = new BlockPos(0, 0, 2), coarse = new BlockPos(2, 0, 2), covered = new BlockPos(4, 0, 2);
		level.m_46597_(grass, Blocks.f_50440_.m_49966_());
		level.m_46597_(coarse, Blocks.f_50546_.m_49966_());
		level.m_46597_(covered, Blocks.f_50493_.m_49966_());
		level.m_46597_(covered.m_7494_(), Blocks.f_50493_.m_49966_());
		assertEquals(InteractionResult.SUCCESS, useOn(player, grass));
		assertEquals(Blocks.f_50093_, level.m_8055_(grass).m_60734_());
		// Using the scythe on f_50440_ turns it into f_50093_ and emits f_11955_.
		assertTrue(level.emitted.stream().anyMatch(e -> e.what() == SoundEvents.f_11955_));
		useOn(player, coarse);
		// The f_50546_ becomes f_50493_, a different result from the first block.
		assertEquals(Blocks.f_50493_, level.m_8055_(coarse).m_60734_());
		assertEquals(InteractionResult.PASS, useOn(player, covered));
		assertEquals(Blocks.f_50493_, level.m_8055_(covered).m_60734_());
		// The covered block passes and stays as it was, so only the two uncovered uses count and
		// m_41773_ ends at 2.
		assertEquals(2, player.m_21205_().m_41773_());
	}

	@Test
	void aMatureCropBrokenWithAScytheIsReplanted() {
		for (Item scythe : new Item[] { MEXICAN_SCYTHE.get(), PURE_MEXICAN_SCYTHE.get() }) {
			ServerPlayer player = holding(scythe);
			Level level = player.m_9236_();
			BlockPos mature = new BlockPos(0, 0, 2), young = new BlockPos(1, 0, 2);
			level.m_46597_(mature, tomato(7));
			level.m_46597_(young, tomato(3));
			// m_9280_ is called on both the age 7 and the age 3 crops, and one tick runs before
			// the checks.
			player.f_8941_.m_9280_(mature);
			player.f_8941_.m_9280_(young);
			TestGame.tick(player, 1);
			// The age 7 crop is left as a fresh age 0 crop, while the age 3 crop is gone entirely.
			assertEquals(tomato(0), level.m_8055_(mature));
			assertTrue(level.m_8055_(young).m_60795_());
			int tomatoes = 0, plants = 0;
			// The box from -1,-1,1 to 3,2,4 covers both crop positions, so every drop from either
			// break is counted.
			for (ItemEntity drop : level.m_45976_(ItemEntity.class, new AABB(-1, -1, 1, 3, 2, 4))) {
				tomatoes += drop.m_32055_().m_150930_(TOMATO.get()) ? drop.m_32055_().m_41613_() : 0;
				plants += drop.m_32055_().m_150930_(TOMATO_PLANT.get()) ? drop.m_32055_().m_41613_() : 0;
			}
			// The two crops together drop 1 to 3 of TOMATO and exactly 2 of TOMATO_PLANT, and each
			// of the two breaks adds one to m_41773_.
			assertTrue(tomatoes >= 1 && tomatoes <= 3, "tomatoes " + tomatoes);
			assertEquals(2, plants);
			assertEquals(2, player.m_21205_().m_41773_());
		}
	}

	@Test
	void theScytheHealsByWhatArmourTheTargetLacks() {
		// Armour added and health expected: 0 gives 7, 5 gives 2 and 9 gives 0, which fits 7 minus
		// armour, never below 0.
		int[][] armourAndHeal = { { 0, 7 }, { 5, 2 }, { 9, 0 } };
		for (int[] c : armourAndHeal) {
			ServerPlayer player = holding(PURE_MEXICAN_SCYTHE.get());
			Horse target = new Horse(EntityType.f_20457_, player.m_9236_());
			// An ADDITION modifier adds c[0] on top of the attribute's base. Its random UUID keeps
			// each run's modifier distinct.
			target.m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(UUID.randomUUID(), "armour", c[0], AttributeModifier.Operation.ADDITION));
			// Starting from 10 makes the expected health after m_5706_ exactly 10 + c[1]. The
			// single attack leaves m_41773_ at 1.
			player.m_21153_(10);
			player.m_5706_(target);
			assertEquals(10 + c[1], player.m_21223_());
			assertEquals(1, player.m_21205_().m_41773_());
		}
	}

	@Test
	void reapingHarvestsOneThreeOrFiveSquares() {
		// Expected replanted crops per REAPING level. Level 0 gives 0 and level 1 only the target.
		// Level 2 covers the 3 by 3 square around 0,0,5: 9 crops less the young one at 1,0,6 makes
		// 8. Level 3 covers 5 by 5: 25 less 1 makes 24.
		int[] harvested = { 0, 1, 8, 24 };
		for (int reaping = 0; reaping <= 3; reaping++) {
			ServerPlayer player = holding(MEXICAN_SCYTHE.get());
			if (reaping > 0)
				player.m_21205_().m_41663_(MexicandebrisfixModEnchantments.REAPING.get(), reaping);
			Level level = player.m_9236_();
			// A 7 by 7 field of age 7 crops centred on 0,0,5, wider than the largest area, so any
			// spill past 5 by 5 would raise the count.
			for (int x = -3; x <= 3; x++)
				for (int z = -3; z <= 3; z++)
					level.m_46597_(new BlockPos(x, 0, 5 + z), tomato(7));
			// A young crop inside the 3 by 3 square, which must be neither replanted nor counted.
			level.m_46597_(new BlockPos(1, 0, 6), tomato(2));
			useOn(player, new BlockPos(0, 0, 5));
			int replanted = 0;
			for (int x = -3; x <= 3; x++)
				for (int z = -3; z <= 3; z++)
					if (level.m_8055_(new BlockPos(x, 0, 5 + z)) == tomato(0))
						replanted++;
			assertEquals(harvested[reaping], replanted, "reaping " + reaping);
			// m_41773_ grows by one for each crop replanted, so it matches the same numbers.
			assertEquals(harvested[reaping], player.m_21205_().m_41773_(), "reaping " + reaping);
		}
	}
}
