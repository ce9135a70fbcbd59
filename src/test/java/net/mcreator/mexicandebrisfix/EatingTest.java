/*
 * Checks the mod's foods by using them the way the game does. eat puts a stack in the main hand,
 * starts the use through the player's f_8941_, and ticks through TestGame until m_6117_() turns
 * false or 100 ticks pass. Each check takes a new player from TestGame.player() and then inspects
 * the hand stack, food values, effects, reach attributes or health. assertEffect passes the
 * effect's name to every assertion, so a failure says which effect was wrong.
 */
package net.mcreator.mexicandebrisfix;

import static net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.ForgeMod;

class EatingTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/** Puts the stack in the main hand, uses it as the game does and ticks until the use ends; returns the hand. */
	static ItemStack eat(ServerPlayer player, Item item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		// The 100-tick cap ends the loop even if the use never finishes, so a broken item fails an
		// assertion instead of hanging the run.
		for (int i = 0; i < 100 && player.m_6117_(); i++)
			TestGame.tick(player, 1);
		return player.m_21205_();
	}

	private static void assertEffect(ServerPlayer player, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = player.m_21124_(effect);
		assertNotNull(instance, effect.toString());
		assertEquals(duration, instance.m_19557_(), effect.toString());
		assertEquals(amplifier, instance.m_19564_(), effect.toString());
	}

	@Test
	void aPlainFoodFeedsAfterItsUseTime() {
		ServerPlayer player = TestGame.player();
		player.m_36324_().m_38705_(10);
		// Of the two items, one is left in the hand. f_19797_ must then read 42, and both food
		// values must read 17, starting from the 10 set above.
		assertEquals(1, eat(player, GREEN_EGGS_AND_HAM.get(), 2).m_41613_());
		assertEquals(42, player.f_19797_);
		assertEquals(17, player.m_36324_().m_38702_());
		assertEquals(17.0F, player.m_36324_().m_38722_());
	}

	@Test
	void theTacoGivesSevenEffects() {
		ServerPlayer player = TestGame.player();
		// A single taco leaves the hand empty. The seven checks pin the duration and amplifier of
		// each effect it grants.
		assertTrue(eat(player, TACO.get(), 1).m_41619_());
		assertEffect(player, MobEffects.f_19617_, 3000, 5);
		assertEffect(player, MobEffects.f_19616_, 3000, 10);
		assertEffect(player, MobEffects.f_19598_, 1800, 3);
		assertEffect(player, MobEffects.f_19600_, 1800, 3);
		assertEffect(player, MobEffects.f_19606_, 1800, 1);
		assertEffect(player, MobEffects.f_19605_, 200, 10);
		assertEffect(player, MobEffects.f_19607_, 6000, 1);
	}

	@Test
	void thePeppermintAppleAddsReachUntilItsEffectEnds() {
		ServerPlayer player = TestGame.player();
		eat(player, PEPPERMINT_APPLE.get(), 1);
		assertEffect(player, MexicandebrisfixModMobEffects.PEPPERMINT_EFFECT.get(), 3600, 1);
		// While the effect runs, block reach rises from its base of 4.5 to 8.5, and entity reach
		// rises from 3.0 to 7.0.
		assertEquals(8.5, player.m_21133_(ForgeMod.BLOCK_REACH.get()));
		assertEquals(7.0, player.m_21133_(ForgeMod.ENTITY_REACH.get()));
		// A second apple during the effect leaves block reach at 8.5, so the bonus does not stack.
		eat(player, PEPPERMINT_APPLE.get(), 1);
		assertEquals(8.5, player.m_21133_(ForgeMod.BLOCK_REACH.get()));
		// 3600 calls to m_8119_() match the effect's 3600-tick duration. After them the effect is
		// gone and both reach values are back to base.
		for (int i = 0; i < 3600; i++)
			player.m_8119_();
		assertFalse(player.m_21023_(MexicandebrisfixModMobEffects.PEPPERMINT_EFFECT.get()));
		assertEquals(4.5, player.m_21133_(ForgeMod.BLOCK_REACH.get()));
		assertEquals(3.0, player.m_21133_(ForgeMod.ENTITY_REACH.get()));
	}

	@Test
	void theMexicanIngotHurtsAndLeavesAShard() {
		ServerPlayer player = TestGame.player();
		// One ingot turns into a MEXICAN_SHARD in the hand, applies the effect at 800 ticks and
		// amplifier 3, and leaves health at 15.0F.
		assertEquals(MEXICAN_SHARD.get(), eat(player, MEXICAN_INGOT.get(), 1).m_41720_());
		assertEffect(player, MobEffects.f_19604_, 800, 3);
		assertEquals(15.0F, player.m_21223_());

		// With two ingots, one stays in the hand, so the shard goes to inventory index 1 instead.
		player = TestGame.player();
		assertEquals(1, eat(player, MEXICAN_INGOT.get(), 2).m_41613_());
		assertEquals(MEXICAN_SHARD.get(), player.m_150109_().m_8020_(1).m_41720_());

		// In creative mode the ingot stays in the hand and no shard is added.
		player = TestGame.player();
		player.m_143403_(GameType.CREATIVE);
		assertEquals(MEXICAN_INGOT.get(), eat(player, MEXICAN_INGOT.get(), 1).m_41720_());
		assertTrue(player.m_150109_().m_8020_(1).m_41619_());
	}

	@Test
	void theShardEatenDoesASmallerShare() {
		ServerPlayer player = TestGame.player();
		assertTrue(eat(player, MEXICAN_SHARD.get(), 1).m_41619_());
		// The shard's share is smaller than the ingot's: 200 ticks at amplifier 1 against 800 at
		// 3, and health 18.0F against 15.0F.
		assertEffect(player, MobEffects.f_19604_, 200, 1);
		assertEquals(18.0F, player.m_21223_());
	}
}
