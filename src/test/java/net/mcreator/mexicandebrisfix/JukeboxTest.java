/*
 * Drives a jukebox at AT through the server's block-use and item-use calls on f_8941_, with the
 * player holding MEXICAN_SHARD or MUSIC_DISC_MOONCHILD. playerAtJukebox places a Blocks.f_50131_
 * state at AT and fills the main hand, and record reads the stack held by the JukeboxBlockEntity
 * there. The tests check what each item puts into the jukebox, what leaves the hand, and how each
 * item behaves when used in the air.
 */
package net.mcreator.mexicandebrisfix;

import static net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class JukeboxTest {
	/**
	 * Every helper aims at this one position, so the block that is placed and the hit built in
	 * useOnJukebox always refer to the same block.
	 */
	private static final BlockPos AT = new BlockPos(0, 1, 3);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private static ServerPlayer playerAtJukebox(Item item, int count) {
		ServerPlayer player = TestGame.player();
		player.m_9236_().m_46597_(AT, Blocks.f_50131_.m_49966_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	private static InteractionResult useOnJukebox(ServerPlayer player) {
		// The hit is at the centre of AT on its north face and is passed through the same server
		// call a real click uses.
		return player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(AT), Direction.NORTH, AT, false));
	}

	private static InteractionResult use(ServerPlayer player) {
		return player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	private static ItemStack record(ServerPlayer player) {
		// Call this only after playerAtJukebox has placed the block; otherwise the cast finds no
		// JukeboxBlockEntity at AT.
		return ((JukeboxBlockEntity) player.m_9236_().m_7702_(AT)).m_272036_();
	}

	@Test
	void theShardGoesIntoAnEmptyJukeboxOnly() {
		ServerPlayer player = playerAtJukebox(MEXICAN_SHARD.get(), 3);
		assertEquals(InteractionResult.SUCCESS, useOnJukebox(player));
		assertEquals(MEXICAN_SHARD.get(), record(player).m_41720_());
		// Only one shard goes in: the inserted stack holds 1 and the hand drops from 3 to 2.
		assertEquals(1, record(player).m_41613_());
		assertTrue(player.m_9236_().m_8055_(AT).m_61143_(JukeboxBlock.f_54254_));
		assertEquals(2, player.m_21205_().m_41613_());

		ItemStack playing = record(player);
		// A second use while the shard is inside fails, and assertSame shows the jukebox still
		// holds the very same stack object rather than a replaced one.
		assertEquals(InteractionResult.FAIL, useOnJukebox(player));
		assertSame(playing, record(player));
		assertEquals(2, player.m_21205_().m_41613_());

		// Used in the air the shard returns PASS and m_6117_ stays false, but after m_146922_(180)
		// the same use returns CONSUME and starts, so the shard's use depends on that value.
		assertEquals(InteractionResult.PASS, use(player));
		assertFalse(player.m_6117_());
		player.m_146922_(180);
		assertEquals(InteractionResult.CONSUME, use(player));
		assertTrue(player.m_6117_());
	}

	@Test
	void theMoonchildDiscPlaysItsOwnSound() {
		ServerPlayer player = playerAtJukebox(MUSIC_DISC_MOONCHILD.get(), 1);
		// The disc returns CONSUME, unlike the SUCCESS the shard gets, and since the hand held one
		// disc it is now empty.
		assertEquals(InteractionResult.CONSUME, useOnJukebox(player));
		assertTrue(player.m_21205_().m_41619_());
		assertEquals(MUSIC_DISC_MOONCHILD.get(), record(player).m_41720_());
		assertSame(MexicandebrisfixModSounds.MOONCHILD_MUSIC_DISC.get(), ((RecordItem) record(player).m_41720_()).getSound());

		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MUSIC_DISC_MOONCHILD.get()));
		use(player);
		// The use lasts exactly 32 ticks: it is still active after 31 and ends on the 32nd, and
		// the count stays at 1, so finishing the use does not consume the disc.
		TestGame.tick(player, 31);
		assertTrue(player.m_6117_());
		TestGame.tick(player, 1);
		assertFalse(player.m_6117_());
		assertEquals(1, player.m_21205_().m_41613_());
	}
}
