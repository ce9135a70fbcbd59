/*
 * Loads loot tables through a new MinecraftServer and inspects the two template pools the mod adds
 * to its desert ruins chest table. assertPool checks that a pool has exactly two entries, the
 * template item at weight 1 and an empty entry at a given weight, and samples the template entry
 * with a seeded random. The second test switches each feature off before loading, which shows the
 * pools are added at load time from the current config.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;

class DesertRuinsLootTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private static LootTable load(String id) {
		return new MinecraftServer().m_278653_().m_278676_(new ResourceLocation(id));
	}

	private static void assertPool(LootPool pool, Item item, int emptyWeight) {
		assertEquals(2, pool.entries.size());
		// With weights 1 and emptyWeight, a roll yields the template 1 time in (1 + emptyWeight):
		// 1 in 4 for purify (empty weight 3) and 1 in 6 for elytra (empty weight 5).
		assertEquals(1, pool.entries.get(0).weight);
		assertEquals(emptyWeight, pool.entries.get(1).weight);
		// The fixed seed makes the twenty samples repeatable. Each sample must be the expected
		// item, with m_41613_() between 1 and 2.
		RandomSource random = RandomSource.m_216335_(1L);
		for (int i = 0; i < 20; i++) {
			ItemStack stack = pool.entries.get(0).createItemStack(random);
			assertSame(item, stack.m_41720_());
			assertTrue(stack.m_41613_() >= 1 && stack.m_41613_() <= 2);
		}
		// The second entry must yield a stack whose m_41619_() is true, which is the empty side of
		// the split.
		assertTrue(pool.entries.get(1).createItemStack(random).m_41619_());
	}

	@Test
	void theRuinsTableGetsBothTemplatePoolsAndOtherTablesNone() {
		LootTable ruins = load("mexicandebrisfix:chests/desert_ruins");
		assertPool(ruins.getPool("purify_template_pool"), MexicandebrisfixModItems.MEXICAN_PURIFY_TEMPLATE.get(), 3);
		assertPool(ruins.getPool("elytra_template_pool"), MexicandebrisfixModItems.MEXICAN_ELYTRA_TEMPLATE.get(), 5);
		// The vanilla desert pyramid table must not gain either pool.
		LootTable pyramid = load("minecraft:chests/desert_pyramid");
		assertNull(pyramid.getPool("purify_template_pool"));
		assertNull(pyramid.getPool("elytra_template_pool"));
	}

	@Test
	void eachPoolStaysOutWhileItsToggleIsOff() throws Exception {
		// Each row is {toggle, pool it removes, pool that must stay}, so each toggle is shown to
		// drop only its own pool.
		String[][] toggles = {{"enable_pure_mexican_items", "purify_template_pool", "elytra_template_pool"}, {"enable_elytra_chestplates", "elytra_template_pool", "purify_template_pool"}};
		for (String[] toggle : toggles) {
			// The toggle is switched off before the try, and the finally block re-enables it
			// before the next row runs.
			TestGame.setToggle(toggle[0], false);
			try {
				LootTable ruins = load("mexicandebrisfix:chests/desert_ruins");
				assertNull(ruins.getPool(toggle[1]), toggle[0]);
				assertNotNull(ruins.getPool(toggle[2]), toggle[0]);
			} finally {
				TestGame.setToggle(toggle[0], true);
			}
		}
	}
}
