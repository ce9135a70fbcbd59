/*
 * Checks the mod's recipe conditions by passing hand-written JSON condition arrays through Forge's
 * CraftingHelper.processConditions. recipeLoads wraps each array in a bare object and evaluates it
 * with an empty context. The tests flip config entries with TestGame.setToggle and restore them in
 * a finally block, so later tests in the shared started game see the defaults.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;

class ConfigConditionTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/**
	 * Only the conditions key is read, so the object needs no other recipe fields. A bad config
	 * entry comes back as a JsonSyntaxException rather than false, as the last test checks.
	 */
	private static boolean recipeLoads(String conditions) {
		JsonObject recipe = JsonParser.parseString("{\"conditions\": " + conditions + "}").getAsJsonObject();
		return CraftingHelper.processConditions(recipe, "conditions", ICondition.IContext.EMPTY);
	}

	@Test
	void everyConditionIdIsKnownAfterTheRecipeSerializerRegistryFires() {
		List<String> ids = List.of("taco", "pizza", "pangolin_cap", "mexican_arrow", "moonchild_music_disc", "astronaut_armor_trim", "elytra_chestplates",
				"golden_foods", "peppermint_apple", "enchanted_books", "potions", "pure_mexican_items", "tomato", "green_obsidian", "life_grass", "death_grass",
				"glistering_melon_block", "cheese_golem", "blue_llamas", "desert_ruins", "hunter_structures", "meteor");
		// Every feature condition must pass with the default config. The id is the failure
		// message, so a failing one is named.
		for (String id : ids)
			assertTrue(recipeLoads("[{\"type\": \"mexicandebrisfix:" + id + "_condition\"}]"), id);
		// enable_test_mob is off by default, so the generic config condition that names it fails.
		assertFalse(recipeLoads("[{\"type\": \"mexicandebrisfix:config_condition\", \"config\": \"enable_test_mob\"}]"));
	}

	@Test
	void aFeatureConditionFollowsItsToggle() throws Exception {
		// The finally block restores taco even if an assertion fails, so the other tests sharing
		// the game don't inherit a disabled feature.
		try {
			TestGame.setToggle("enable_taco", false);
			assertFalse(recipeLoads("[{\"type\": \"mexicandebrisfix:taco_condition\"}]"));
			// Only the taco toggle is off, so an unrelated feature condition still passes.
			assertTrue(recipeLoads("[{\"type\": \"mexicandebrisfix:pizza_condition\"}]"));
		} finally {
			TestGame.setToggle("enable_taco", true);
		}
		// After the restore the same condition passes again, so the condition reads the toggle's
		// current value on each evaluation.
		assertTrue(recipeLoads("[{\"type\": \"mexicandebrisfix:taco_condition\"}]"));
	}

	@Test
	void theConfigConditionTestsTheEntryItNames() throws Exception {
		String scythes = "[{\"type\": \"mexicandebrisfix:config_condition\", \"config\": \"enable_mexican_scythes\"}]";
		assertTrue(recipeLoads(scythes));
		try {
			TestGame.setToggle("enable_mexican_scythes", false);
			assertFalse(recipeLoads(scythes));
		} finally {
			TestGame.setToggle("enable_mexican_scythes", true);
		}
		// An entry name that is not a config key, or a missing config field, is rejected with
		// JsonSyntaxException instead of evaluating to false.
		assertThrows(JsonSyntaxException.class, () -> recipeLoads("[{\"type\": \"mexicandebrisfix:config_condition\", \"config\": \"enable_nothing\"}]"));
		assertThrows(JsonSyntaxException.class, () -> recipeLoads("[{\"type\": \"mexicandebrisfix:config_condition\"}]"));
	}
}
