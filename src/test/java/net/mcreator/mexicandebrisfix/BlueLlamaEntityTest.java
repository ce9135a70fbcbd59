/*
 * Runs each check against both BLUE_LLAMA and BLUE_TRADER_LLAMA, each in its own fresh server
 * level, so one type's entities and sounds cannot leak into the next. The spit test hits the llama
 * from a player 8 blocks away and ticks until spit appears; the drop test deals one large hit and
 * counts what lands in AREA.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.entity.BlueSpitEntity;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

class BlueLlamaEntityTest {
	/**
	 * A 40 by 40 box around the origin, from y 50 to 80, which encloses the llama at (0, 64, 0)
	 * and the player at x 8.
	 */
	private static final AABB AREA = new AABB(-20, 50, -20, 20, 80, 20);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private static List<EntityType<? extends Llama>> llamas() {
		return List.of(MexicandebrisfixModEntities.BLUE_LLAMA.get(), MexicandebrisfixModEntities.BLUE_TRADER_LLAMA.get());
	}

	private static Llama llama(EntityType<? extends Llama> type, ServerLevel level) {
		Llama llama = type.m_20615_(level);
		llama.m_6034_(0, 64, 0);
		level.m_7967_(llama);
		return llama;
	}

	@Test
	void aBlueLlamaSpitsBlueSpitAtItsAttacker() {
		for (EntityType<? extends Llama> type : llamas()) {
			ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
			Llama llama = llama(type, level);
			ServerPlayer player = new ServerPlayer(level);
			player.m_6034_(8, 64, 0);
			level.m_7967_(player);
			level.tick();
			llama.m_6469_(level.m_269111_().m_269333_(player), 1);
			List<BlueSpitEntity> spit = List.of();
			// Ticking stops at the first tick where spit is found, after at most 100 ticks, so the
			// next assertion sees the first spit and fails with the type name if none came.
			for (int i = 0; i < 100 && spit.isEmpty(); i++) {
				level.tick();
				spit = level.m_45976_(BlueSpitEntity.class, AREA);
			}
			assertEquals(1, spit.size(), type.toString());
			assertSame(llama, spit.get(0).m_19749_());
			// The test level keeps a log of emitted sounds, and the spit must have come with this
			// sound event.
			assertTrue(level.emitted.stream().anyMatch(e -> e.what() == SoundEvents.f_12098_));
			for (int i = 0; i < 10; i++)
				level.tick();
			// Ten more ticks let the spit reach the player, who must then be at 19 health, with
			// m_21188_ returning the llama.
			assertEquals(19, player.m_21223_(), type + ": hit by the spit");
			assertSame(llama, player.m_21188_());
		}
	}

	@Test
	void aBlueLlamaDropsOneToThreeBlueLeather() {
		for (EntityType<? extends Llama> type : llamas()) {
			ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
			Llama llama = llama(type, level);
			ServerPlayer player = new ServerPlayer(level);
			// One hit of 100 damage, with no ticks afterwards, must already have left the leather
			// in AREA.
			llama.m_6469_(level.m_269111_().m_269333_(player), 100);
			int leather = 0;
			for (ItemEntity item : level.m_45976_(ItemEntity.class, AREA))
				leather += item.m_32055_().m_150930_(MexicandebrisfixModItems.BLUE_LEATHER.get()) ? item.m_32055_().m_41613_() : 0;
			assertTrue(leather >= 1 && leather <= 3, type + ": " + leather);
		}
	}
}
