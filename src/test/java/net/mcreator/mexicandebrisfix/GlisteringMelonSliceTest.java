package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

class GlisteringMelonSliceTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/** The player starts eating what it holds; once its use time is up, the item is finished as the game does. */
	private static InteractionResult eat(ServerPlayer player, Item item) {
		ItemStack stack = new ItemStack(item, 2);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		InteractionResult result = item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_();
		if (player.m_6117_()) {
			item.m_5922_(stack, player.m_9236_(), player);
			player.m_5810_();
		}
		return result;
	}

	@Test
	void aPlayerEatsTheSliceAndIsFedAndHealed() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		player.m_21153_(10);
		player.m_36324_().m_38705_(10);
		assertEquals(InteractionResult.CONSUME, eat(player, Items.f_42546_));
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(14, player.m_36324_().m_38702_());
		assertEquals(8.2F, player.m_36324_().m_38722_(), 1e-4);
		server.tickServer();
		assertEquals(14, player.m_21223_());
		server.tickServer();
		assertEquals(14, player.m_21223_());
		// always edible: a full player eats it too
		assertEquals(InteractionResult.CONSUME, eat(player, Items.f_42546_));
		assertEquals(18, player.m_36324_().m_38702_());
		player.m_36324_().m_38705_(20);
		assertEquals(InteractionResult.CONSUME, eat(player, Items.f_42546_));
	}

	@Test
	void otherItemsKeepTheirOwnFood() {
		ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		player.m_36324_().m_38705_(10);
		assertEquals(InteractionResult.CONSUME, eat(player, Items.f_42410_));
		assertEquals(14, player.m_36324_().m_38702_());
		assertEquals(7.4F, player.m_36324_().m_38722_(), 1e-4);
		player.m_36324_().m_38705_(20);
		assertEquals(InteractionResult.FAIL, eat(player, Items.f_42410_));
		assertEquals(InteractionResult.PASS, eat(player, Items.f_42417_));
		assertNull(Items.f_42417_.m_41473_());
	}
}
