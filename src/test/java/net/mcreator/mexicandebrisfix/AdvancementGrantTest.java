/*
 * Checks that the mod's advancements are granted by running small scenarios in a test server
 * level: blocks and players are placed, the server is ticked, and each player's progress is read
 * by advancement id. The server and level are instance fields, so under JUnit's default per-method
 * lifecycle each test gets fresh ones, while TestGame.start runs once before all of them. pyramid
 * builds beacon bases, player spawns at a position, tick advances the server, and done reports
 * whether a given advancement is complete for a player.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;

class AdvancementGrantTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(server, Level.f_46428_);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) server.tickServer();
	}

	/**
	 * The id is resolved inside the mexicandebrisfix namespace, so callers pass only the path,
	 * such as over_achiever.
	 */
	private static boolean done(ServerPlayer player, String id) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mexicandebrisfix", id))).m_8193_();
	}

	/**
	 * Fills layers one to four below beacon, where layer i is a (2i+1) by (2i+1) square, so 9 + 25
	 * + 49 + 81 = 164 blocks. Only the bottom corner at offset (4, -4, 4) uses odd, which lets a
	 * test mix one foreign block into an otherwise uniform base.
	 */
	private void pyramid(BlockPos beacon, Block block, Block odd) {
		for (int i = 1; i <= 4; i++)
			for (int x = -i; x <= i; x++)
				for (int z = -i; z <= i; z++)
					level.m_46597_(beacon.m_7918_(x, -i, z), (i == 4 && x == 4 && z == 4 ? odd : block).m_49966_());
		level.m_46597_(beacon, Blocks.f_50273_.m_49966_());
	}

	@Test
	void aBeaconOnAFullPyramidGrantsOverAchieverOrOverkillByItsBlock() {
		Block mexico = MexicandebrisfixModBlocks.BLOCK_OF_MEXICO.get();
		// The three pyramids stand 100 blocks apart, so each test player is close to only one of
		// them; farAway is 20 blocks along x from the first beacon.
		pyramid(new BlockPos(0, 70, 0), Blocks.f_50721_, Blocks.f_50721_);
		ServerPlayer nearNetherite = player(2, 70, 2);
		pyramid(new BlockPos(100, 70, 0), mexico, mexico);
		ServerPlayer nearMexico = player(102, 70, 2);
		pyramid(new BlockPos(200, 70, 0), Blocks.f_50721_, mexico);
		ServerPlayer nearMixed = player(202, 70, 2);
		ServerPlayer farAway = player(20, 70, 0);
		// Nineteen ticks must not be enough and the twentieth must grant, which pins the grant to
		// the twentieth server tick after setup.
		tick(19);
		assertFalse(done(nearNetherite, "over_achiever"));
		tick(1);
		assertTrue(done(nearNetherite, "over_achiever"));
		assertFalse(done(nearNetherite, "overkill_achiever"));
		assertTrue(done(nearMexico, "overkill_achiever"));
		assertFalse(done(nearMexico, "over_achiever"));
		// A single foreign corner block in the base grants neither advancement.
		assertFalse(done(nearMixed, "over_achiever") || done(nearMixed, "overkill_achiever"));
		assertFalse(done(farAway, "over_achiever"));
	}

	@Test
	void anArrowFallingBackOnItsShooterGrantsLearnToShoot() {
		ServerPlayer shooter = player(0, 64, 0);
		ServerPlayer other = player(10, 64, 0);
		// Both arrows belong to shooter: up is given only an upward velocity so that it comes back
		// down, while onOther starts 6 blocks above the other player and falls onto that player.
		Arrow up = new Arrow(level, shooter);
		up.m_20334_(0, 1, 0);
		level.m_7967_(up);
		Arrow onOther = new Arrow(level, shooter);
		onOther.m_6034_(10, 70, 0);
		onOther.m_20334_(0, -1, 0);
		level.m_7967_(onOther);
		tick(10);
		assertTrue(onOther.m_213877_());
		// An arrow of the shooter that hits someone else grants nothing to either player.
		assertFalse(done(shooter, "learntoshoot") || done(other, "learntoshoot"));
		// The further 60 ticks give the upward arrow time to rise and fall back on the shooter.
		tick(60);
		assertTrue(up.m_213877_());
		assertTrue(done(shooter, "learntoshoot"));
	}

	@Test
	void aPureMexicanItemInTheInventoryGrantsScrubaDubDub() {
		ServerPlayer pure = player(0, 64, 0);
		// The chestplate is written straight to index 2 of that inventory list, while plain
		// receives an ingot through the other call. One tick is enough for the check to run, and
		// an ingot alone does not count.
		pure.m_150109_().f_35975_.set(2, new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_ARMOR_CHESTPLATE.get()));
		ServerPlayer plain = player(0, 64, 0);
		plain.m_150109_().m_36054_(new ItemStack(MexicandebrisfixModItems.MEXICAN_INGOT.get()));
		tick(1);
		assertTrue(done(pure, "scruba_dub_dub"));
		assertFalse(done(plain, "scruba_dub_dub"));
	}

	@Test
	void hearingOthersideThroughAWallGrantsOthersideSquared() {
		// Each jukebox has its own listener 5 blocks away along x, and the two setups are 40
		// blocks apart; only the first setup gets a block at x = 2 between jukebox and listener.
		ServerPlayer behindWall = player(5, 64, 0);
		ServerPlayer inOpen = player(5, 64, 40);
		for (int z : new int[] {0, 40}) {
			BlockPos pos = new BlockPos(0, 64, z);
			level.m_46597_(pos, Blocks.f_50131_.m_49966_());
			((JukeboxBlockEntity) level.m_7702_(pos)).m_272287_(new ItemStack(Items.f_186363_));
		}
		level.m_46597_(new BlockPos(2, 64, 0), Blocks.f_50721_.m_49966_());
		tick(1);
		assertTrue(done(behindWall, "otherside_squared"));
		assertFalse(done(inOpen, "otherside_squared"));
	}
}
