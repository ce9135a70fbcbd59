/*
 * Checks the trades the mod adds to the farmer and the leatherworker when a server starts, with
 * tomatoes switched on and off through the config. Each case starts a fresh MinecraftServer and
 * reads a profession's trade lists by level, expecting exactly one listing on the level the mod
 * fills and none on the other level checked.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemListing;
import net.minecraft.world.item.trading.MerchantOffer;

class VillagerTradesTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/**
	 * Builds the single listing's offer with a null first argument and a random seeded with 1, so
	 * the same offer comes out on every run; the float multiplier must match exactly.
	 */
	private static void assertOffer(List<ItemListing> trades, Item price, int priceCount, Item sold, int soldCount, int uses, int xp, float mult) {
		assertEquals(1, trades.size());
		MerchantOffer offer = trades.get(0).m_213663_(null, RandomSource.m_216335_(1));
		assertEquals(price, offer.m_45352_().m_41720_());
		assertEquals(priceCount, offer.m_45352_().m_41613_());
		assertEquals(sold, offer.m_45368_().m_41720_());
		assertEquals(soldCount, offer.m_45368_().m_41613_());
		assertEquals(uses, offer.m_45373_());
		assertEquals(xp, offer.m_45379_());
		assertEquals(mult, offer.m_45378_());
	}

	@Test
	void theFarmerSellsTomatoesAndTheLeatherworkerTradesBlueLeather() {
		new MinecraftServer().initServer();
		var farmer = VillagerProfession.f_35590_.trades();
		assertOffer(farmer.get(1), Items.f_42616_, 1, MexicandebrisfixModItems.TOMATO.get(), 5, 10, 2, 0.05F);
		// The farmer's second level must stay empty, so the tomato trade appears only on the
		// first.
		assertTrue(farmer.get(2).isEmpty());
		var leatherworker = VillagerProfession.f_35593_.trades();
		assertOffer(leatherworker.get(2), MexicandebrisfixModItems.BLUE_LEATHER.get(), 1, Items.f_42616_, 64, 12, 5, 0.02F);
		assertTrue(leatherworker.get(1).isEmpty());
	}

	@Test
	void theFarmerHasNoTomatoTradeWhenTomatosAreOff() throws Exception {
		try {
			// Switched off before initServer builds the trades; finally switches it back on even
			// when an assertion fails, so other tests still see tomatoes.
			TestGame.setToggle("enable_tomatos", false);
			new MinecraftServer().initServer();
			assertTrue(VillagerProfession.f_35590_.trades().get(1).isEmpty());
		} finally {
			TestGame.setToggle("enable_tomatos", true);
		}
	}
}
