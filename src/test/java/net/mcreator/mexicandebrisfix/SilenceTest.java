/*
 * Checks that the SILENCE effect stops game events whose source is the entity holding it.
 * gameEvents() emits STEP at the entity's position with that entity as source. It returns how many
 * gameEvent entries the level has recorded so far, a running total across calls on the same level.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

class SilenceTest {
	/**
	 * A GameEvent built here rather than taken from a registry, used for every emission below.
	 */
	private static final GameEvent STEP = new GameEvent("step", 16);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private static long gameEvents(ServerLevel level, Entity source) {
		level.m_214171_(STEP, source.m_20182_(), new GameEvent.Context(source, null));
		return level.emitted.stream().filter(e -> e.kind().equals("gameEvent")).count();
	}

	@Test
	void aSilencedEntityEmitsNoGameEvents() {
		ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		assertEquals(1, gameEvents(level, player));
		player.m_7292_(new MobEffectInstance(MexicandebrisfixModMobEffects.SILENCE.get(), 200, 0));
		// The total stays 1 once the effect is on, so the silenced player's second event was not
		// recorded.
		assertEquals(1, gameEvents(level, player));
		// Another player without the effect, in the same level, still emits and brings the total
		// to 2.
		assertEquals(2, gameEvents(level, new ServerPlayer(level)));
		level.m_214171_(STEP, player.m_20182_(), new GameEvent.Context(null, null));
		// An event with no source entity is still recorded, and the emitted list of any kind
		// reaches 3.
		assertEquals(3, level.emitted.size());
	}
}
