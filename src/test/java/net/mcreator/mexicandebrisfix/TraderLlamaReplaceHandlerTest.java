/*
 * Checks that a trader llama leashed to a wandering trader is swapped for a blue trader llama only
 * when the level's random draws 0 from nextInt(1000), and not otherwise. spawn places both animals
 * at fixed spots inside AREA and ties the leash after the llama has joined. tickWithRoll then
 * reseeds the level's random so its next draw is the wanted roll and runs one server tick, the
 * tick in which any swap is expected.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.entity.BlueTraderLlamaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

class TraderLlamaReplaceHandlerTest {
	/**
	 * Covers both spawn points, (0, 64, 0) and (3, 64, 0), with room around them, so a replacement
	 * placed near the old llama is still counted.
	 */
	private static final AABB AREA = new AABB(-20, 50, -20, 20, 80, 20);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/** Spawns a wandering trader and a trader llama as the game's trader spawner does (the leash is tied after the llama joins), the level's next nextInt(1000) drawing `roll`. */
	private static TraderLlama spawn(ServerLevel level, boolean leashed, int roll) {
		WanderingTrader trader = EntityType.f_20494_.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.EVENT);
		TraderLlama llama = EntityType.f_20488_.m_262496_(level, new BlockPos(3, 64, 0), MobSpawnType.EVENT);
		if (leashed)
			llama.m_21463_(trader, true);
		tickWithRoll(level, roll);
		return llama;
	}

	private static void tickWithRoll(ServerLevel level, int roll) {
		// Tries seeds from 0 upward until a fresh random gives roll from nextInt(1000); roll must
		// be within 0 to 999, or the search never ends.
		long seed = 0;
		while (RandomSource.m_216335_(seed).m_188503_(1000) != roll)
			seed++;
		// Reseeding the level's own random makes the first draw after this point equal to roll.
		level.f_46441_.m_188584_(seed);
		level.m_7654_().tickServer();
	}

	@Test
	void atItsOneInAThousandRollALeashedTraderLlamaBecomesABlueTraderLlama() {
		ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
		TraderLlama llama = spawn(level, true, 0);
		List<BlueTraderLlamaEntity> blue = level.m_45976_(BlueTraderLlamaEntity.class, AREA);
		// Exactly one blue llama must appear, and it must keep the old llama's leash holder and x
		// position.
		assertEquals(1, blue.size());
		assertTrue(llama.m_213877_());
		assertSame(llama.m_21524_(), blue.get(0).m_21524_());
		assertEquals(llama.m_20182_().f_82479_, blue.get(0).m_20185_());
	}

	@Test
	void noSwapOffTheRollUnleashedOrWithBlueLlamasOff() throws Exception {
		ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
		TraderLlama reloaded = spawn(level, true, 1);
		// The third argument marks the join as loaded from disk, as for a llama read back from a
		// save; the following tick draws 0, yet no swap may follow.
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(reloaded, level, true));
		tickWithRoll(level, 0);
		// An unleashed llama at roll 0 must stay as it is.
		spawn(level, false, 0);
		// Turned off through the config file and turned back on in finally, so later tests still
		// see blue llamas enabled.
		TestGame.setToggle("enable_blue_llamas", false);
		try {
			spawn(level, true, 0);
		} finally {
			TestGame.setToggle("enable_blue_llamas", true);
		}
		// All three llamas, one from each spawn call, must remain ordinary.
		assertEquals(3, level.m_45976_(TraderLlama.class, AREA).size());
		assertTrue(level.m_45976_(BlueTraderLlamaEntity.class, AREA).isEmpty());
	}
}
