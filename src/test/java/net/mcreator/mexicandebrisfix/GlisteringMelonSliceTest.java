/*
 * Tests, inside the shared TestGame, what using a held food returns and what it leaves behind on a
 * ServerPlayer. The eat helper puts a fresh stack of two in the main hand, calls the server-side
 * use path once and ticks until the use ends. Each test then checks the returned result, the stack
 * count and the player's values.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class GlisteringMelonSliceTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/** The player uses what it holds, as the game does, and the server ticks until the use ends. */
	private static InteractionResult eat(ServerPlayer player, Item item) {
		// Each call replaces whatever the main hand held with a new stack of two, so every count
		// checked afterwards is measured from 2.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		// The result comes from this single call; the ticks below only let an ongoing use run out
		// and never change what is returned.
		InteractionResult result = player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		// The cap of 100 ticks ends the loop even if m_6117_ stays true, so a use that never
		// finishes cannot hang the test.
		for (int i = 0; i < 100 && player.m_6117_(); i++)
			TestGame.tick(player, 1);
		return result;
	}

	@Test
	void aPlayerEatsTheSliceAndIsFedAndHealed() {
		ServerPlayer player = TestGame.player();
		player.m_21153_(10);
		player.m_36324_().m_38705_(10);
		assertEquals(InteractionResult.CONSUME, eat(player, Items.f_42546_));
		assertEquals(1, player.m_21205_().m_41613_());
		// Starting from the 10 set above, the slice must bring the first value to 14 and the
		// second to 8.2; the 1e-4 tolerance absorbs float rounding.
		assertEquals(14, player.m_36324_().m_38702_());
		assertEquals(8.2F, player.m_36324_().m_38722_(), 1e-4);
		// Two more ticks pass before m_21223_ is read, so the expected 14 is checked only after
		// the server has had time to apply it.
		TestGame.tick(player, 2);
		assertEquals(14, player.m_21223_());
		// always edible: a full player eats it too
		player.m_36324_().m_38705_(20);
		assertEquals(InteractionResult.CONSUME, eat(player, Items.f_42546_));
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void otherItemsKeepTheirOwnFood() {
		ServerPlayer player = TestGame.player();
		player.m_36324_().m_38705_(10);
		assertEquals(InteractionResult.CONSUME, eat(player, Items.f_42410_));
		assertEquals(7.4F, player.m_36324_().m_38722_(), 1e-4);
		player.m_36324_().m_38705_(20);
		// After m_38705_(20) this item returns FAIL, which is the contrast with the slice: the
		// slice still returned CONSUME at 20.
		assertEquals(InteractionResult.FAIL, eat(player, Items.f_42410_));
		// A PASS result takes nothing from the stack, so the count stays at the 2 that eat put
		// there.
		assertEquals(InteractionResult.PASS, eat(player, Items.f_42417_));
		assertEquals(2, player.m_21205_().m_41613_());
	}
}
