/*
 * Tests the two elytra chestplate items. Their wing durability is kept apart from the stack's own
 * damage and is read and written through the static get/setElytraDurability helpers of
 * MexicanElytraItem and PureMexicanElytraItem. wearing equips a new player with a chestplate at a
 * chosen durability, and glide calls the player's m_8119_() once per tick. The checks cover wear
 * while gliding, what happens at the last points, mending from an experience orb, and the anvil
 * repair named in the last test.
 */
package net.mcreator.mexicandebrisfix;

import static net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.item.MexicanElytraItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanElytraItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

class ElytraChestplateTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/**
	 * Only MexicanElytraItem stacks use its helper; any other item, including the pure chestplate,
	 * goes through PureMexicanElytraItem's.
	 */
	private static ServerPlayer wearing(Item item, int durability) {
		ServerPlayer player = TestGame.player();
		ItemStack chest = new ItemStack(item);
		if (item instanceof MexicanElytraItem)
			MexicanElytraItem.setElytraDurability(chest, durability);
		else
			PureMexicanElytraItem.setElytraDurability(chest, durability);
		player.m_8061_(EquipmentSlot.CHEST, chest);
		return player;
	}

	private static void glide(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
	}

	@Test
	void glidingWearsTheWingsAPointEveryTwentyTicks() {
		// 432 is the full durability used throughout. 200 ticks at one point per 20 ticks takes it
		// to 422.
		ServerPlayer player = wearing(MEXICAN_ELYTRA_CHESTPLATE.get(), 432);
		assertTrue(player.m_36319_());
		glide(player, 200);
		assertTrue(player.m_21255_());
		assertEquals(422, MexicanElytraItem.getElytraDurability(player.m_6844_(EquipmentSlot.CHEST)));

		player = wearing(PURE_MEXICAN_ELYTRA_CHESTPLATE.get(), 432);
		// Unenchanted, 2000 ticks would cost 100 points. With Enchantments.f_44986_ at level 3 and
		// a seeded random, the loss is only required to fall between 9 and 34.
		player.m_6844_(EquipmentSlot.CHEST).m_41663_(Enchantments.f_44986_, 3);
		player.m_217043_().m_188584_(5);
		player.m_36319_();
		glide(player, 2000);
		int lost = 432 - PureMexicanElytraItem.getElytraDurability(player.m_6844_(EquipmentSlot.CHEST));
		assertTrue(lost > 8 && lost < 35, "lost " + lost);

		// A pure chestplate at 2 stops at 1 instead of breaking. Gliding ends, CustomModelData
		// becomes 1, and m_36319_() refuses to start again.
		player = wearing(PURE_MEXICAN_ELYTRA_CHESTPLATE.get(), 2);
		player.m_36319_();
		glide(player, 2);
		ItemStack broken = player.m_6844_(EquipmentSlot.CHEST);
		assertFalse(player.m_21255_());
		assertEquals(1, PureMexicanElytraItem.getElytraDurability(broken));
		assertEquals(1, broken.m_41783_().m_128451_("CustomModelData"));
		assertFalse(player.m_36319_());

		// The plain chestplate at its last point is replaced by Items.f_42741_, whose m_41773_()
		// reads 431.
		player = wearing(MEXICAN_ELYTRA_CHESTPLATE.get(), 1);
		glide(player, 1);
		assertEquals(Items.f_42741_, player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(431, player.m_6844_(EquipmentSlot.CHEST).m_41773_());
	}

	@Test
	void mendingRepairsTheWingsWithTheWholeOrb() {
		// Each row is {mending level, start durability, orb value, expected durability}. A 7 orb
		// repairs 14, two points per experience. Row two shows the result is capped at 432 while
		// the whole orb is still used. Without mending nothing is repaired and f_36079_ keeps all
		// 7.
		int[][] cases = { { 1, 400, 7, 414 }, { 1, 430, 7, 432 }, { 0, 400, 7, 400 } };
		for (int[] c : cases)
			for (Item item : new Item[] { MEXICAN_ELYTRA_CHESTPLATE.get(), PURE_MEXICAN_ELYTRA_CHESTPLATE.get() }) {
				ServerPlayer player = wearing(item, c[1]);
				if (c[0] > 0)
					player.m_6844_(EquipmentSlot.CHEST).m_41663_(Enchantments.f_44962_, 1);
				player.m_9236_().m_7967_(new ExperienceOrb(player.m_9236_(), 0, 0, 0, c[2]));
				// A single TestGame.tick must be enough for the orb to be taken.
				TestGame.tick(player, 1);
				ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
				assertEquals(c[3], item == MEXICAN_ELYTRA_CHESTPLATE.get() ? MexicanElytraItem.getElytraDurability(chest) : PureMexicanElytraItem.getElytraDurability(chest));
				assertEquals(c[0] > 0 ? 0 : c[2], player.f_36079_);
			}
	}

	@Test
	void phantomMembraneRepairsAtTheAnvil() {
		ServerPlayer player = TestGame.player();
		// f_36078_ starts at 5 and must read 2 after a take that costs 3.
		player.f_36078_ = 5;
		AnvilMenu anvil = new AnvilMenu(1, player.m_150109_());
		ItemStack broken = new ItemStack(MEXICAN_ELYTRA_CHESTPLATE.get());
		MexicanElytraItem.setElytraDurability(broken, 1);
		anvil.m_38853_(0).m_5852_(broken);
		// Items.f_42417_ in the right slot gives no result; only the item swapped in next repairs.
		anvil.m_38853_(1).m_5852_(new ItemStack(Items.f_42417_, 3));
		assertTrue(anvil.m_38853_(2).m_7993_().m_41619_());
		anvil.m_38853_(1).m_5852_(new ItemStack(Items.f_42714_, 3));
		ItemStack result = anvil.m_38853_(2).m_7993_();
		// Only one of the three units is used. 1 + 108 = 109, where 108 is a quarter of 432, and
		// the 2 left in the right slot after the take confirm it. The input stack still reads 1,
		// so the result is a separate stack.
		assertEquals(109, result.m_41783_().m_128451_("elytra_durability"));
		assertEquals(0, result.m_41783_().m_128451_("CustomModelData"));
		assertEquals(1, MexicanElytraItem.getElytraDurability(broken));
		assertEquals(3, anvil.m_39028_());
		assertTrue(anvil.m_38853_(2).m_8010_(player));
		anvil.m_38853_(2).m_142406_(player, result);
		assertEquals(2, player.f_36078_);
		assertEquals(2, anvil.m_38853_(1).m_7993_().m_41613_());
		assertTrue(anvil.m_38853_(0).m_7993_().m_41619_());

		// The pure chestplate at 400 is filled up to 432, but m_8010_ now refuses the take for
		// this player.
		ItemStack pure = new ItemStack(PURE_MEXICAN_ELYTRA_CHESTPLATE.get());
		PureMexicanElytraItem.setElytraDurability(pure, 400);
		anvil.m_38853_(0).m_5852_(pure);
		assertEquals(432, anvil.m_38853_(2).m_7993_().m_41783_().m_128451_("pure_elytra_durability"));
		assertFalse(anvil.m_38853_(2).m_8010_(player));
	}
}
