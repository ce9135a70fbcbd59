/*
 * Exercises the mod's golden foods in the running TestGame. Eating GOLDEN_TOMATO or GOLDEN_POTATO
 * through EatingTest.eat stores values in the player's persistent data, and later server ticks and
 * kills read them. Other tests use or hold golden items near Horse entities. The helpers spawn a
 * horse at a chosen x, or spawn a BlueLlamaEntity, call m_5706_ on it, and count and then clear
 * the ItemEntity objects found within five blocks of the origin.
 */
package net.mcreator.mexicandebrisfix;

import static net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.entity.BlueLlamaEntity;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEnchantments;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

class GoldenFoodsTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/**
	 * Every horse is placed at (x, 0, 0) in the player's level, so each test gives its horses
	 * different x values to keep them apart.
	 */
	private static Horse horse(ServerPlayer player, double x) {
		Horse horse = new Horse(EntityType.f_20457_, player.m_9236_());
		horse.m_6034_(x, 0, 0);
		player.m_9236_().m_7967_(horse);
		return horse;
	}

	/**
	 * Each call counts only the drops in the box and then passes every one of them to m_146870_
	 * before returning, so that repeated calls in a loop measure each kill on its own.
	 */
	private static int llamaDrops(ServerPlayer player) {
		BlueLlamaEntity llama = new BlueLlamaEntity(MexicandebrisfixModEntities.BLUE_LLAMA.get(), player.m_9236_());
		player.m_9236_().m_7967_(llama);
		player.m_5706_(llama);
		List<ItemEntity> drops = player.m_9236_().m_45976_(ItemEntity.class, new AABB(-5, -5, -5, 5, 5, 5));
		drops.forEach(ItemEntity::m_146870_);
		return drops.size();
	}

	@Test
	void theGoldenTomatoBoostsTheLootOfKills() {
		ServerPlayer player = TestGame.player();
		// The ADDITION modifier of 1000 on Attributes.f_22281_ is added so that the single m_5706_
		// call in llamaDrops is enough to produce drops. A random UUID is used so the modifier
		// cannot collide with an existing one.
		player.m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.randomUUID(), "kill", 1000, AttributeModifier.Operation.ADDITION));
		assertEquals(1, llamaDrops(player));
		player.m_36324_().m_38705_(10);
		EatingTest.eat(player, GOLDEN_TOMATO.get(), 1);
		// The stored counter reads 599 right after eating. This value sets the timing checked at
		// the end: after 598 more ticks the boost still holds, and one tick later it is gone.
		assertEquals(599, player.getPersistentData().m_128451_("goldenTomatoBoost"));
		int total = 0;
		// Every boosted kill must give 2 or 3 items, so 40 kills total between 80 and 120. The
		// strict bounds reject both extremes: all 2s give exactly 80 and all 3s give exactly 120,
		// so the rolls must vary.
		for (int i = 0; i < 40; i++) {
			int drops = llamaDrops(player);
			assertTrue(drops == 2 || drops == 3, "drops " + drops);
			total += drops;
		}
		assertTrue(total > 80 && total < 120, "total " + total);
		TestGame.tick(player, 598);
		assertTrue(llamaDrops(player) >= 2);
		TestGame.tick(player, 1);
		assertEquals(1, llamaDrops(player));
	}

	@Test
	void theGoldenPotatoRerollsAnEnchantedItemInAnOpenTable() {
		ServerPlayer player = TestGame.player();
		EatingTest.eat(player, GOLDEN_POTATO.get(), 1);
		assertTrue(player.getPersistentData().m_128471_("golden_potato_buff"));
		// Slot 0 of this menu is where each item below is placed before a tick or a meal.
		EnchantmentMenu menu = new EnchantmentMenu(1, player.m_150109_());
		player.f_36096_ = menu;
		menu.m_38853_(0).m_5852_(new ItemStack(MEXICAN_SCYTHE.get()));
		TestGame.tick(player, 1);
		// An unenchanted scythe is left unenchanted and the flag stays true, so an item without
		// enchantments does not use up the buff.
		assertFalse(menu.m_38853_(0).m_7993_().m_41793_());
		assertTrue(player.getPersistentData().m_128471_("golden_potato_buff"));

		ItemStack scythe = new ItemStack(MEXICAN_SCYTHE.get());
		scythe.m_41663_(MexicandebrisfixModEnchantments.STRIKE.get(), 1);
		menu.m_38853_(0).m_5852_(scythe);
		TestGame.tick(player, 1);
		// The scythe already carried STRIKE at level 1, so more than one entry after a single tick
		// means something was added, and the cleared flag shows the buff is spent on this first
		// enchanted item.
		assertTrue(scythe.m_41785_().size() > 1);
		assertFalse(player.getPersistentData().m_128471_("golden_potato_buff"));

		// Nothing the item already has is rolled onto it again
		ItemStack full = new ItemStack(MEXICAN_SCYTHE.get());
		ForgeRegistries.ENCHANTMENTS.forEach(enchantment -> full.m_41663_(enchantment, 1));
		int had = full.m_41785_().size();
		menu.m_38853_(0).m_5852_(full);
		// Here the potato is eaten while the fully enchanted item is already in the slot, and the
		// flag still ends false while the enchantment count stays where it was.
		EatingTest.eat(player, GOLDEN_POTATO.get(), 1);
		assertFalse(player.getPersistentData().m_128471_("golden_potato_buff"));
		assertEquals(had, full.m_41785_().size());
	}

	@Test
	void goldenFoodsFeedHorses() {
		ServerPlayer player = TestGame.player();
		Horse horse = horse(player, 1);
		horse.m_21153_(10);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GOLDEN_POTATO.get(), 3));
		// The horse was set to 10 above, so at least 14 means a gain of 4 or more, and one of the
		// three potatoes is taken from the hand.
		player.m_36157_(horse, InteractionHand.MAIN_HAND);
		assertTrue(horse.m_21223_() >= 14, "health " + horse.m_21223_());
		assertTrue(horse.m_30624_() >= 5, "temper " + horse.m_30624_());
		assertEquals(2, player.m_21205_().m_41613_());
		assertFalse(horse.m_27593_());

		Horse tamed = horse(player, -1);
		tamed.m_30651_(true);
		tamed.m_30653_(100);
		player.m_143403_(GameType.CREATIVE);
		// In CREATIVE the use makes m_27593_ true on the tamed horse while the hand keeps 2, so
		// creative use costs no item.
		player.m_36157_(tamed, InteractionHand.MAIN_HAND);
		assertTrue(tamed.m_27593_());
		assertEquals(2, player.m_21205_().m_41613_());
		player.m_143403_(GameType.SURVIVAL);
		// Back in SURVIVAL, a horse that already reports m_27593_ true does not take another
		// potato, so the count is still 2.
		player.m_36157_(tamed, InteractionHand.MAIN_HAND);
		assertEquals(2, player.m_21205_().m_41613_());
	}

	@Test
	void horsesFollowAPlayerHoldingGoldenFood() {
		ServerPlayer player = TestGame.player();
		Horse free = horse(player, 10), ridden = horse(player, -10);
		// The horse at x 0 is linked to ridden through m_20329_; the last assert expects ridden to
		// stay at -10 even while golden food is held.
		horse(player, 0).m_20329_(ridden);
		TestGame.tick(player, 4);
		// Four ticks with nothing golden held leave the free horse exactly at 10, which is the
		// baseline for the movement checked below.
		assertEquals(10, free.m_20185_());
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GOLDEN_BEETROOT.get()));
		TestGame.tick(player, 4);
		// Golden beetroot held only in the off hand is enough to draw the free horse below x 8
		// within four ticks; the 1.0F delta on the next check allows for rounding.
		assertTrue(free.m_20185_() < 8, "x " + free.m_20185_());
		assertEquals(90.0F, free.m_146908_(), 1.0F);
		assertEquals(-10, ridden.m_20185_());
	}
}
