/*
 * Checks the mod's blocks in fresh ServerLevel instances. Each test places blocks near AT and
 * drives them by block use through f_8941_, by server ticks or by direct calls. The tests cover
 * pizza eaten bite by bite, stripping a peppermint log with the mod's axe, life and death grass
 * effects, and melted cheese meeting water and lava. They also cover the hunter spawner's timing
 * and cap, sapling growth, and the block counts and tints registered at start. playerAt and use
 * are shared: the player stands at the centre of a block, and every click hits the top face of the
 * given block.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.entity.ArcherEntity;
import net.mcreator.mexicandebrisfix.entity.HunterEntity;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlockEntities;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ModBlocksTest {
	/**
	 * This is the base position; the tests offset other blocks from it along x so that separate
	 * cases do not touch.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private static ServerPlayer playerAt(ServerLevel level, BlockPos pos) {
		ServerPlayer player = new ServerPlayer(level);
		// x and z get 0.5 so the player stands at the block's centre, while y is the block's own
		// y, so playerAt(level, AT) puts the player in the cell at AT.
		player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(player);
		return player;
	}

	private static ServerLevel newLevel() {
		return new ServerLevel(new MinecraftServer(), Level.f_46428_);
	}

	private static void use(ServerPlayer player, BlockPos pos) {
		// The hit is the centre of pos on its UP face, made with whatever the main hand holds,
		// which is empty unless a test sets it.
		player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	@Test
	void eachBiteFeedsFiveAndMovesThePizzaOnTheLastRemovesItAndTheMexicanOneGivesFourEffects() {
		ServerLevel level = newLevel();
		ServerPlayer player = playerAt(level, AT.m_7918_(0, 0, 2));
		for (List<RegistryObject<Block>> stages : List.of(
				List.of(MexicandebrisfixModBlocks.PIZZA, MexicandebrisfixModBlocks.PIZZA_STATE_2, MexicandebrisfixModBlocks.PIZZA_STATE_3, MexicandebrisfixModBlocks.PIZZA_STATE_4),
				List.of(MexicandebrisfixModBlocks.MEXICAN_PIZZA_BLOCK, MexicandebrisfixModBlocks.MEXICAN_PIZZA_STATE_2, MexicandebrisfixModBlocks.MEXICAN_PIZZA_STATE_3, MexicandebrisfixModBlocks.MEXICAN_PIZZA_STATE_4))) {
			// The value is reset to 0 before each pizza kind, so the 5 * bite check counts from
			// zero for both lists.
			player.m_36324_().m_38705_(0);
			// The first stage faces EAST so that the check below can show the later stages keep
			// the facing instead of resetting it.
			level.m_46597_(AT, stages.get(0).get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST));
			for (int bite = 1; bite <= 4; bite++) {
				use(player, AT);
				// Bites 1 to 4 must give 5, 10, 15 and 20.
				assertEquals(5 * bite, player.m_36324_().m_38702_());
				BlockState state = level.m_8055_(AT);
				if (bite < 4) {
					assertSame(stages.get(bite).get(), state.m_60734_());
					assertEquals(Direction.EAST, state.m_61143_(HorizontalDirectionalBlock.f_54117_));
				} else {
					// The fourth bite leaves nothing at AT.
					assertTrue(state.m_60795_());
				}
			}
			// At 20 after four bites, one more use on a fresh first stage leaves the value at 20
			// and does not advance the block, so a full player cannot take a bite.
			level.m_46597_(AT, stages.get(0).get().m_49966_());
			use(player, AT);
			assertEquals(20, player.m_36324_().m_38702_());
			assertSame(stages.get(0).get(), level.m_8055_(AT).m_60734_());
		}
		Map<MobEffect, Integer> effects = Map.of(MobEffects.f_19617_, 5, MobEffects.f_19616_, 5, MobEffects.f_19605_, 5, MobEffects.f_19596_, 2);
		// Each effect is checked on its own, so the unspecified iteration order of Map.of does not
		// matter.
		effects.forEach((effect, amplifier) -> assertEquals(amplifier, player.m_21124_(effect).m_19564_()));
	}

	@Test
	void anAxeStripsAPeppermintLogKeepingItsAxisAndDropsOneBark() {
		ServerLevel level = newLevel();
		ServerPlayer player = playerAt(level, AT.m_7918_(0, 0, 2));
		BlockState log = MexicandebrisfixModBlocks.PEPPERMINT_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X);
		level.m_46597_(AT, log);
		// With Items.f_42410_ in hand, the log must stay the identical state and nothing may drop,
		// so the strip below comes only from the mod's axe.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42410_));
		use(player, AT);
		assertSame(log, level.m_8055_(AT));
		assertTrue(level.m_45976_(ItemEntity.class, new AABB(AT).m_82400_(3)).isEmpty());

		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(MexicandebrisfixModItems.MEXICAN_AXE.get()));
		use(player, AT);
		BlockState stripped = level.m_8055_(AT);
		assertSame(MexicandebrisfixModBlocks.STRIPPED_PEPPERMINT_LOG.get(), stripped.m_60734_());
		// The log was set to the X axis, so this equality shows the stripped state copies the axis
		// rather than taking its default.
		assertEquals(Direction.Axis.X, stripped.m_61143_(RotatedPillarBlock.f_55923_));
		List<ItemEntity> drops = level.m_45976_(ItemEntity.class, new AABB(AT).m_82400_(3));
		assertEquals(1, drops.size());
		assertSame(MexicandebrisfixModItems.PEPPERMINT_BARK.get(), drops.get(0).m_32055_().m_41720_());
		// Stripping must give exactly one item of count 1.
		assertEquals(1, drops.get(0).m_32055_().m_41613_());
	}

	@Test
	void standingInLifeOrDeathGrassGivesItsEffectsAndTheDeathGrassTicksOnTheServerOnly() {
		ServerLevel level = newLevel();
		level.m_46597_(AT, MexicandebrisfixModBlocks.LIFE_GRASS.get().m_49966_());
		BlockPos death = AT.m_7918_(10, 0, 0);
		level.m_46597_(death, MexicandebrisfixModBlocks.DEATH_GRASS.get().m_49966_());
		ServerPlayer life = playerAt(level, AT), dying = playerAt(level, death);
		// The counter is read as a difference across one server tick, so earlier setup does not
		// affect it. It must rise by 17 * 17 * 17 = 4913.
		long checks = level.m_5518_().checks();
		level.m_7654_().tickServer();
		assertEquals(17 * 17 * 17, level.m_5518_().checks() - checks);
		// The player standing on life grass at AT must have this effect at amplifier 0.
		assertEquals(0, life.m_21124_(MobEffects.f_19605_).m_19564_());
		Map<MobEffect, Integer> effects = Map.of(MobEffects.f_19614_, 0, MobEffects.f_19613_, 1, MobEffects.f_19597_, 1, MobEffects.f_19610_, 0, MobEffects.f_19612_, 1, MobEffects.f_19604_, 0);
		// The player on the death grass, 10 blocks away, must have all six listed effects at their
		// listed amplifiers.
		effects.forEach((effect, amplifier) -> assertEquals(amplifier, dying.m_21124_(effect).m_19564_()));

		EntityBlock grass = (EntityBlock) MexicandebrisfixModBlocks.DEATH_GRASS.get();
		ClientLevel client = new ClientLevel(Level.f_46428_);
		// On a ClientLevel the death grass returns no ticker, so its block entity ticks only on
		// the server.
		assertNull(grass.m_142354_(client, level.m_8055_(death), MexicandebrisfixModBlockEntities.DEATH_GRASS.get()));
	}

	@Test
	void meltedCheeseHardensByWaterAsItsCasesSayAndLavaRemovesIt() {
		ServerLevel level = newLevel();
		// The flowing states have a level above 0: cheese at 2 and water at 1. The unchanged
		// default states act as sources.
		BlockState source = MexicandebrisfixModBlocks.MELTED_CHEESE.get().m_49966_(), flowing = source.m_61124_(LiquidBlock.f_54688_, 2);
		BlockState water = Blocks.f_49990_.m_49966_(), flowingWater = water.m_61124_(LiquidBlock.f_54688_, 1);
		Block cheeseBlock = MexicandebrisfixModBlocks.CHEESE_BLOCK.get();
		// {cheese, neighbour, side of the neighbour, block expected at the cheese, block expected at the neighbour}
		Object[][] cases = {
				{source, water, Direction.EAST, cheeseBlock, Blocks.f_49990_},
				{flowing, water, Direction.DOWN, source.m_60734_(), cheeseBlock},
				{source, flowingWater, Direction.UP, cheeseBlock, Blocks.f_49990_},
				{flowing, water, Direction.UP, source.m_60734_(), cheeseBlock},
				{source, water, Direction.UP, cheeseBlock, Blocks.f_49990_},
				{source, Blocks.f_49991_.m_49966_(), Direction.NORTH, Blocks.f_50016_, Blocks.f_49991_}};
		// Each case sits 10 blocks further along x. The neighbour is placed first, so setting the
		// cheese is what brings them into contact. For example, in the second case flowing cheese
		// sits above still water, stays melted cheese, and the water becomes a cheese block. In
		// the last case lava removes the cheese and is itself kept.
		for (int i = 0; i < cases.length; i++) {
			BlockPos cheese = AT.m_7918_(10 * i, 0, 0), next = cheese.m_121945_((Direction) cases[i][2]);
			level.m_46597_(next, (BlockState) cases[i][1]);
			level.m_46597_(cheese, (BlockState) cases[i][0]);
			assertSame(cases[i][3], level.m_8055_(cheese).m_60734_(), "case " + i);
			assertSame(cases[i][4], level.m_8055_(next).m_60734_(), "case " + i);
		}
		// This time the source cheese is placed alone and must stay unchanged. Water placed east
		// of it afterwards still hardens it, and level.emitted must then record levelEvent 1501.
		BlockPos late = AT.m_7918_(100, 0, 0);
		level.m_46597_(late, source);
		assertSame(source, level.m_8055_(late));
		level.m_46597_(late.m_122029_(), water);
		assertSame(cheeseBlock, level.m_8055_(late).m_60734_());
		assertTrue(level.emitted.stream().anyMatch(e -> e.kind().equals("levelEvent") && e.what().equals(1501)));

		// Inside it, sideways speed drops to 35% a tick, a rise is capped at 0.1 and a fall at 0.02
		BlockPos pool = AT.m_7918_(200, 0, 0);
		level.m_46597_(pool, source);
		ServerPlayer inside = playerAt(level, pool);
		// Each pair is {y speed before, y speed after one m_8119_}: values beyond a cap are
		// clamped to it, and values within it pass unchanged.
		for (double[] vy : new double[][] { { 0.5, 0.1 }, { 0.05, 0.05 }, { -0.5, -0.02 }, { -0.01, -0.01 } }) {
			// Both speeds are reset every round, so each check measures a single tick from a known
			// start.
			inside.m_20334_(1.0, vy[0], 0);
			inside.m_8119_();
			assertEquals(0.35, inside.m_20184_().f_82479_, 1e-9);
			assertEquals(vy[1], inside.m_20184_().f_82480_, 1e-9, "from " + vy[0]);
		}
	}

	@Test
	void aHunterSpawnerSpawnsAHunterOrArcher100TicksAfterItStartsWhileFewerThanSevenAreNear() {
		ServerLevel level = newLevel();
		level.m_46597_(AT, MexicandebrisfixModBlocks.HUNTER_SPAWNER.get().m_49966_());
		AABB near = new AABB(AT).m_82400_(20);
		// 99 ticks must pass with no entity at all within 20 blocks; the 100th tick brings the
		// first spawn.
		for (int tick = 1; tick < 100; tick++)
			level.m_7654_().tickServer();
		assertEquals(0, level.m_6443_(Entity.class, near, e -> true).size());
		level.m_7654_().tickServer();
		List<Entity> spawned = level.m_6443_(Entity.class, near, e -> e instanceof HunterEntity || e instanceof ArcherEntity);
		assertEquals(1, spawned.size());
		// The spawn lands at (1.5, 65.0, 0.5), which is centred in the block one east of AT and
		// one level up.
		assertEquals(List.of(1.5, 65.0, 0.5), List.of(spawned.get(0).m_20185_(), spawned.get(0).m_20186_(), spawned.get(0).m_20189_()));
		// Six archers plus the first spawn make seven. 200 more ticks, two full spawn periods,
		// must leave the count at 7, so the spawner stops at seven.
		for (int i = 0; i < 6; i++) {
			ArcherEntity archer = new ArcherEntity(MexicandebrisfixModEntities.ARCHER.get(), level);
			archer.m_6034_(5, 64, 5);
			level.m_7967_(archer);
		}
		for (int tick = 0; tick < 200; tick++)
			level.m_7654_().tickServer();
		assertEquals(7, level.m_6443_(Entity.class, near, e -> e instanceof HunterEntity || e instanceof ArcherEntity).size());
	}

	@Test
	void aSaplingGrowsTheTreeItsGrowerNamesAndItsLeavesStay() {
		ServerLevel level = newLevel();
		Map<RegistryObject<Block>, List<RegistryObject<Block>>> trees = Map.of(
				MexicandebrisfixModBlocks.PEPPERMINT_TREE, List.of(MexicandebrisfixModBlocks.PEPPERMINT_LOG, MexicandebrisfixModBlocks.PEPPERMINT_LEAVES),
				MexicandebrisfixModBlocks.GREEN_BIRCH_TREE, List.of(MexicandebrisfixModBlocks.GREEN_BIRCH_LOG, MexicandebrisfixModBlocks.GREEN_BIRCH_LEAVES));
		int x = 0;
		for (var tree : trees.entrySet()) {
			// x += 20 puts the first sapling at x 20 and the second at x 40, far enough apart that
			// their trees do not touch.
			BlockPos pos = AT.m_7918_(x += 20, 0, 0);
			SaplingBlock sapling = (SaplingBlock) tree.getKey().get();
			level.m_46597_(pos, sapling.m_49966_());
			// m_222000_ is called twice for each sapling, and a full tree is expected after the
			// second call.
			sapling.m_222000_(level, pos, level.m_8055_(pos), level.f_46441_);
			sapling.m_222000_(level, pos, level.m_8055_(pos), level.f_46441_);
			BlockPos top = pos;
			// The loop climbs from the base while the block above is the tree's log, so top ends
			// at the highest log of an unbroken trunk.
			while (level.m_8055_(top.m_7494_()).m_60734_() == tree.getValue().get(0).get())
				top = top.m_7494_();
			assertSame(tree.getValue().get(0).get(), level.m_8055_(pos).m_60734_());
			// A difference of at least 3 means a trunk of at least four logs, counting both the
			// base and top.
			assertTrue(top.m_123342_() - pos.m_123342_() >= 3);
			BlockState leaves = level.m_8055_(top.m_7494_());
			assertSame(tree.getValue().get(1).get(), leaves.m_60734_());
			// The leaves directly above the trunk must report 1 for LeavesBlock.f_54418_.
			assertEquals(1, leaves.m_61143_(LeavesBlock.f_54418_));
		}
	}

	@Test
	void theStartRegistersAll58BlocksTheirBlockItemsAndTheTintsOfLeavesAndTomato() {
		int blocks = 0, blockItems = 0;
		for (Block block : ForgeRegistries.BLOCKS)
			if (ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("mexicandebrisfix"))
				blocks++;
		// The count covers every registered block in the mexicandebrisfix namespace.
		assertEquals(58, blocks);
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof BlockItem blockItem && ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("mexicandebrisfix")) {
				blockItems++;
				// Each mod block item must share its registry key with the block it places.
				assertEquals(ForgeRegistries.ITEMS.getKey(item), ForgeRegistries.BLOCKS.getKey(blockItem.m_40614_()));
			}
		// 58 blocks against 47 block items means 11 mod blocks have no item of their own.
		assertEquals(47, blockItems);
		for (RegistryObject<Block> tinted : List.of(MexicandebrisfixModBlocks.PEPPERMINT_LEAVES, MexicandebrisfixModBlocks.GREEN_BIRCH_LEAVES, MexicandebrisfixModBlocks.TOMATO_PLANT)) {
			// The null level and position mean the colour cannot depend on location, so the block
			// and its item at tint index 0 must both return FoliageColor.m_46113_().
			assertEquals(FoliageColor.m_46113_(), Minecraft.m_91087_().blockColors.m_92577_(tinted.get().m_49966_(), null, null, 0));
			assertEquals(FoliageColor.m_46113_(), Minecraft.m_91087_().itemColors.m_92676_(new ItemStack(tinted.get()), 0));
		}
	}
}
