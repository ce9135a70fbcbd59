/*
 * Checks the rarity an ItemStack reports with and without one enchantment. An item whose own
 * rarity is Rarity.EPIC or ModRarities.LEGENDARY moves up one step when enchanted, to LEGENDARY or
 * MYTHIC. Unenchanted stacks, a MYTHIC item and Items.f_42436_ keep the rarity the game gives.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantments;

class ItemStackRarityTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/**
	 * The only difference between the two cases each test compares is this single level 1
	 * enchantment.
	 */
	private static Rarity rarity(Item item, boolean enchanted) {
		ItemStack stack = new ItemStack(item);
		if (enchanted)
			stack.m_41663_(Enchantments.f_44986_, 1);
		return stack.m_41791_();
	}

	@Test
	void enchantingLiftsEpicAndLegendaryStacksOneTier() {
		assertSame(ModRarities.LEGENDARY, rarity(Items.f_42437_, true));
		// Items built here directly from Item.Properties carry a mod rarity without needing a
		// registered item.
		assertSame(ModRarities.MYTHIC, rarity(new Item(new Item.Properties().m_41497_(ModRarities.LEGENDARY)), true));
	}

	@Test
	void otherStacksKeepTheGamesRarity() {
		assertSame(Rarity.EPIC, rarity(Items.f_42437_, false));
		assertSame(ModRarities.LEGENDARY, rarity(new Item(new Item.Properties().m_41497_(ModRarities.LEGENDARY)), false));
		// a rare item lifted to epic by its enchantment stays epic: the tier comes from the item, not the result
		assertSame(Rarity.EPIC, rarity(Items.f_42436_, true));
		// MYTHIC has no tier above it, so enchanting leaves it at MYTHIC.
		assertSame(ModRarities.MYTHIC, rarity(new Item(new Item.Properties().m_41497_(ModRarities.MYTHIC)), true));
	}
}
