/*
 * Checks the contents and order of the MEXICAN_DEBRIS creative tab by flattening buildContents()
 * into comparable id strings with tab(). The default test pins the size, the first entry, the
 * number of distinct mod ids and the exact tail of potion, arrow and book stacks. The second test
 * turns features off through TestGame.setToggle and rebuilds the tab, which shows the contents are
 * recomputed from the current toggles on every build. The toggles are reset in finally, since the
 * started game is shared.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEnchantments;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

class CreativeTabTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/** The tab as ids; a potion as "item/potion", a book as its stored enchantments. */
	private static List<String> tab() {
		List<String> ids = new ArrayList<>();
		for (ItemStack stack : MexicandebrisfixModTabs.MEXICAN_DEBRIS.get().buildContents()) {
			String id = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
			// The potion's path is appended, so a splash potion of peppermint becomes
			// minecraft:splash_potion/peppermint. The null check skips stacks whose m_41783_()
			// returns null.
			if (stack.m_41783_() != null && stack.m_41783_().m_128441_("Potion"))
				id += "/" + ForgeRegistries.POTIONS.getKey(PotionUtils.m_43579_(stack)).m_135815_();
			// For Items.f_42690_ stacks, the map from EnchantmentHelper.m_44831_ is appended
			// through its toString. That is why the expected strings below concatenate a Map.of in
			// the same way.
			if (stack.m_150930_(Items.f_42690_))
				id += EnchantmentHelper.m_44831_(stack);
			ids.add(id);
		}
		return ids;
	}

	@Test
	void theTabListsTheModsItemsThenItsPotionsAndBooks() {
		List<String> tab = tab();
		// 117 = 104 leading mod entries + 13 vanilla stacks. A distinct count of 104 over the 104
		// leading positions means no mod id appears twice.
		assertEquals(117, tab.size());
		assertEquals("mexicandebrisfix:mexican_debris", tab.get(0));
		assertEquals(104, tab.stream().filter(id -> id.startsWith("mexicandebrisfix:")).distinct().count());
		// The test mob's spawn egg stays hidden while enable_test_mob keeps its default.
		assertFalse(tab.contains("mexicandebrisfix:dwd_spawn_egg"));
		// The hollow potion has no tipped arrow entry, so the tail is 4 + 3 + 4 potion stacks + 2
		// books = 13, at indices 104 to 116.
		assertEquals(List.of("minecraft:potion/peppermint", "minecraft:splash_potion/peppermint", "minecraft:lingering_potion/peppermint", "minecraft:tipped_arrow/peppermint",
				"minecraft:potion/hollow_potion", "minecraft:splash_potion/hollow_potion", "minecraft:lingering_potion/hollow_potion",
				"minecraft:potion/silence_potion", "minecraft:splash_potion/silence_potion", "minecraft:lingering_potion/silence_potion", "minecraft:tipped_arrow/silence_potion",
				"minecraft:enchanted_book" + Map.of(MexicandebrisfixModEnchantments.STRIKE.get(), 1), "minecraft:enchanted_book" + Map.of(MexicandebrisfixModEnchantments.REAPING.get(), 3)),
				tab.subList(104, 117));
	}

	@Test
	void theTabLeavesOutTheItemsOfDisabledFeatures() throws Exception {
		String[] off = {"enable_golden_foods", "enable_potions", "enable_enchanted_books"};
		try {
			for (String key : off) TestGame.setToggle(key, false);
			// Switching enable_test_mob on checks that toggles can add entries as well as remove
			// them.
			TestGame.setToggle("enable_test_mob", true);
			List<String> tab = tab();
			// All 101 remaining entries must be mod ids, none containing golden, and the spawn egg
			// is now present.
			assertEquals(101, tab.size());
			assertTrue(tab.contains("mexicandebrisfix:dwd_spawn_egg"));
			assertTrue(tab.contains("mexicandebrisfix:taco"));
			// The supplier prints the whole list only when the check fails.
			assertTrue(tab.stream().noneMatch(id -> id.contains("golden") || id.startsWith("minecraft:")), tab::toString);
		} finally {
			for (String key : off) TestGame.setToggle(key, true);
			TestGame.setToggle("enable_test_mob", false);
		}
	}
}
