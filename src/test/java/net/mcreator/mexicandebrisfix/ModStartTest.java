/*
 * Checks what starting the mod produces and how its server work queue behaves. The printed start
 * must name the loaded mod class and list the three sound events it registered. Work queued with
 * MexicandebrisfixMod.queueServerWork must run once, on the tick its delay counts down to, and
 * never again.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;

class ModStartTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	@Test
	void theStartLoadsTheModAndPrintsWhatItRegistered() throws Exception {
		String text = TestGame.printedStart();
		assertTrue(text.contains("Loaded mod mexicandebrisfix (net.mcreator.mexicandebrisfix.MexicandebrisfixMod)"), text);
		// The expected line fixes both the count in parentheses and the order of the ids, so
		// adding or reordering a sound event changes this string.
		assertTrue(text.contains("minecraft:sound_event (3): mexicandebrisfix:classic_hurt, mexicandebrisfix:moonchild_music_disc, mexicandebrisfix:mexican_shard_jukebox"), text);
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		MinecraftServer server = new MinecraftServer();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, the first two ticks leave the work waiting and the third runs it. The
		// fourth tick shows it is gone from the queue once it has run.
		MexicandebrisfixMod.queueServerWork(3, runs::incrementAndGet);
		server.tickServer();
		server.tickServer();
		assertEquals(0, runs.get());
		server.tickServer();
		assertEquals(1, runs.get());
		server.tickServer();
		assertEquals(1, runs.get());
	}
}
