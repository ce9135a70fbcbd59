/*
 * Starts the shared game, then checks the configuration file that start writes and that
 * ModConfiguration reads. The parsed TOML must hold a single Features table of 27 booleans. A
 * value changed through TestGame.setToggle must then be seen by the ModConfiguration entries.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileReader;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

class ModConfigurationTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	@Test
	void firstStartWritesTheFeaturesSectionWithDefaults() throws Exception {
		Config file;
		try (FileReader reader = new FileReader(TestGame.configFile().toFile())) {
			file = new TomlParser().parse(reader);
		}
		// Exactly one top-level key, so nothing may be written outside the Features table.
		assertEquals(1, file.valueMap().size());
		Config features = file.get("Features");
		Map<String, Object> values = features.valueMap();
		assertEquals(27, values.size());
		// Every toggle must be true except enable_test_mob, which must be false. The key is passed
		// as the failure message, so a wrong entry names itself.
		values.forEach((key, value) -> assertEquals(!key.equals("enable_test_mob"), value, key));
	}

	@Test
	void anEditedValueIsReadOnTheNextStart() throws Exception {
		assertTrue(ModConfiguration.ENABLE_CHASMS.get());
		try {
			TestGame.setToggle("enable_chasms", false);
			assertFalse(ModConfiguration.ENABLE_CHASMS.get());
			// Only the edited key changes; a neighbouring toggle keeps its default.
			assertTrue(ModConfiguration.ENABLE_TACO.get());
		} finally {
			// Restores the default so that later reads of the same configuration see true again.
			TestGame.setToggle("enable_chasms", true);
		}
	}
}
