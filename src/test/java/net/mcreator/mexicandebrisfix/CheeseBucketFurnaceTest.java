/*
 * Checks the cheese furnace behaviour: a furnace near a player with a cheese block in slot 2 gets
 * a bucket put into its empty slot 0, once per cheese batch. A JSON check of the melted cheese
 * smelting recipe follows. furnace places a furnace at (x, 64, 0) holding the given slot 0 stack
 * and a cheese block in slot 2, and the level field is fresh for each test.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

class CheeseBucketFurnaceTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private AbstractFurnaceBlockEntity furnace(int x, ItemStack input) {
		BlockPos pos = new BlockPos(x, 64, 0);
		level.m_46597_(pos, Blocks.f_50094_.m_49966_());
		AbstractFurnaceBlockEntity furnace = (AbstractFurnaceBlockEntity) level.m_7702_(pos);
		furnace.m_6836_(0, input);
		furnace.m_6836_(2, new ItemStack(MexicandebrisfixModItems.CHEESE_BLOCK.get()));
		return furnace;
	}

	@Test
	void aFurnaceNearAPlayerGetsOneBucketBackPerCheeseBatch() {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		AbstractFurnaceBlockEntity near = furnace(10, ItemStack.f_41583_);
		// The player stands at x 0.5. The furnace at x = 10 is in range and the one at x = 11 is
		// not; the one at x = -5 already holds an item in slot 0, which must not be replaced.
		AbstractFurnaceBlockEntity busy = furnace(-5, new ItemStack(Items.f_42616_));
		AbstractFurnaceBlockEntity far = furnace(11, ItemStack.f_41583_);
		level.tick();
		assertEquals(Items.f_42446_, near.m_8020_(0).m_41720_());
		assertEquals(Items.f_42616_, busy.m_8020_(0).m_41720_());
		assertTrue(far.m_8020_(0).m_41619_());
		// Emptying slot 0 while the same cheese block stays in slot 2 gives no second bucket.
		near.m_6836_(0, ItemStack.f_41583_);
		level.tick();
		assertTrue(near.m_8020_(0).m_41619_());
		// Only after slot 2 is emptied for a tick and then refilled does a new batch count, which
		// gives exactly one more bucket.
		near.m_6836_(2, ItemStack.f_41583_);
		level.tick();
		near.m_6836_(2, new ItemStack(MexicandebrisfixModItems.CHEESE_BLOCK.get()));
		level.tick();
		assertEquals(1, near.m_8020_(0).m_41613_());
		assertEquals(Items.f_42446_, near.m_8020_(0).m_41720_());
	}

	@Test
	void aMeltedCheeseBucketSmeltsIntoACheeseBlock() throws Exception {
		// Reads the recipe file from the classpath; if the file is absent, the stream is null and
		// the reader's constructor throws before any assertion runs.
		try (var in = new InputStreamReader(getClass().getResourceAsStream("/data/mexicandebrisfix/recipes/melted_cheese_bucket_smelting.json"))) {
			JsonObject recipe = JsonParser.parseReader(in).getAsJsonObject();
			assertEquals("minecraft:smelting", recipe.get("type").getAsString());
			assertSame(MexicandebrisfixModItems.MELTED_CHEESE_BUCKET.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(recipe.getAsJsonObject("ingredient").get("item").getAsString())));
			assertSame(MexicandebrisfixModItems.CHEESE_BLOCK.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(recipe.get("result").getAsString())));
		}
	}
}
