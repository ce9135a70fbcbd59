/*
 * Checks that after TestGame.start both mod leaf items hold 0.3 in ComposterBlock.f_51914_, the
 * map the test name ties to being compostable.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.world.level.block.ComposterBlock;

class ComposterTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	@Test
	void commonSetupMakesBothLeavesCompostable() {
		assertEquals(0.3F, ComposterBlock.f_51914_.get(MexicandebrisfixModItems.PEPPERMINT_LEAVES.get()));
		assertEquals(0.3F, ComposterBlock.f_51914_.get(MexicandebrisfixModItems.GREEN_BIRCH_LEAVES.get()));
	}
}
