/*
 * Checks the numbers of the ten mod tools and how the pangolin cap applies an effect that grows
 * with the leather worn alongside it. The first test compares each tool's tier, and the summed
 * main-hand attribute modifiers of a fresh stack, against a table. The second equips a player from
 * TestGame.player, runs its server for one tick after each change of armour and reads the effect.
 */
package net.mcreator.mexicandebrisfix;

import static net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;

class ToolsAndArmourTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/**
	 * Adds up every modifier the stack gives for that attribute in that slot, so several modifiers
	 * on one attribute count as one total.
	 */
	private static double sum(ItemStack stack, EquipmentSlot slot, Attribute attribute) {
		return stack.m_41638_(slot).get(attribute).stream().mapToDouble(AttributeModifier::m_22218_).sum();
	}

	@Test
	void theToolTiersHaveTheirNumbers() {
		// item, mining speed, attack damage, attack speed
		Object[][] tools = { { MEXICAN_PICKAXE, 11, 6, -2.8 }, { MEXICAN_AXE, 10, 10, -3 }, { MEXICAN_SHOVEL, 10, 6.5, -3 }, { MEXICAN_SWORD, 9, 8, -2.4 },
				{ MEXICAN_HOE, 10, 0, 0 }, { PURE_MEXICAN_PICKAXE, 11, 6, -2.8 }, { PURE_MEXICAN_AXE, 10, 11, -3 }, { PURE_MEXICAN_SHOVEL, 10, 6.5, -3 },
				{ PURE_MEXICAN_SWORD, 10, 9, -2.4 }, { PURE_MEXICAN_HOE, 11, 0, 0 } };
		for (Object[] tool : tools) {
			// Each table entry is a supplier of the registered item, so it is only resolved here,
			// after TestGame.start has loaded the mod.
			Item item = (Item) ((Supplier<?>) tool[0]).get();
			ItemStack stack = new ItemStack(item);
			Tier tier = ((TieredItem) item).m_43314_();
			// The class's simple name labels each assertion, so a failure shows which tool broke.
			String name = item.getClass().getSimpleName();
			// Unlike the table's columns, 3000, 4 and 12 are expected for every tool alike.
			assertEquals(3000, stack.m_41776_(), name);
			assertEquals(((Number) tool[1]).floatValue(), tier.m_6624_(), name);
			assertEquals(4, tier.m_6604_(), name);
			assertEquals(12, item.m_6473_(), name);
			// The tier's ingredient test must accept a stack of the mod's ingot.
			assertTrue(tier.m_6282_().test(new ItemStack(MEXICAN_INGOT.get())), name);
			// Compared with a tolerance, since a sum of doubles need not land exactly on the
			// table's value.
			assertEquals(((Number) tool[2]).doubleValue(), sum(stack, EquipmentSlot.MAINHAND, Attributes.f_22281_), 1e-6, name);
			assertEquals(((Number) tool[3]).doubleValue(), sum(stack, EquipmentSlot.MAINHAND, Attributes.f_22283_), 1e-6, name);
		}
	}

	@Test
	void thePangolinCapGivesMoreLuckForEachLeatherPiece() {
		ServerPlayer player = TestGame.player();
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
		TestGame.tick(player, 1);
		// Leather on the chest alone gives no effect; the cap is what starts it.
		assertFalse(player.m_21023_(MobEffects.f_19621_));
		// Clearing the chest makes the next reading come from the cap alone.
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(PANGOLIN_CAP_HELMET.get()));
		TestGame.tick(player, 1);
		assertEquals(90, player.m_21124_(MobEffects.f_19621_).m_19557_());
		EquipmentSlot[] slots = { EquipmentSlot.CHEST, EquipmentSlot.FEET, EquipmentSlot.LEGS };
		Item[] leather = { Items.f_42408_, Items.f_42463_, Items.f_42462_ };
		// Pieces stay on once added, so for n from 0 to 3 the asserted value runs 6, 7, 8, 9: cap
		// alone, then with chest, feet and legs added in turn.
		for (int n = 0; n <= 3; n++) {
			if (n > 0)
				player.m_8061_(slots[n - 1], new ItemStack(leather[n - 1]));
			TestGame.tick(player, 1);
			assertEquals(6 + n, player.m_21124_(MobEffects.f_19621_).m_19564_());
		}
	}
}
