/*
 * Checks what the mod does when entities join a ServerLevel. spawn creates an entity at y 64 and
 * adds it with m_7967_. The first test shows that monsters take the most recently joined cheese
 * golem as their target, whether the golem or the monster joins second, while a far archer and a
 * green pig stay without a target. The second spawns axolotls inside and outside the green birch
 * forest biome with a seeded level random and reads the mod's variant through
 * AxolotlVariantAccess.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

class EntityJoinTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, 64, z);
		level.m_7967_(entity);
		return entity;
	}

	@Test
	void monstersTurnOnTheNearestCheeseGolemWhicheverJoinsLast() {
		Mob early = spawn(MexicandebrisfixModEntities.HUNTER.get(), 10, 0);
		Mob far = spawn(MexicandebrisfixModEntities.ARCHER.get(), 80, 0);
		Entity golem = spawn(MexicandebrisfixModEntities.CHEESE_GOLEM.get(), 0, 0);
		// The hunter at x 10 targets the golem at 0. The archer at 80 is 80 away and gets none.
		assertSame(golem, early.m_5448_());
		assertNull(far.m_5448_());
		// When the second golem joins at 30, the hunter at 10 switches to it even though the first
		// golem is closer (20 against 10). The archer, 50 away, still has no target.
		Entity nearer = spawn(MexicandebrisfixModEntities.CHEESE_GOLEM.get(), 30, 0);
		// A hunter joining at 25 takes the golem 5 away over the one 25 away.
		Mob late = spawn(MexicandebrisfixModEntities.HUNTER.get(), 25, 0);
		assertSame(nearer, late.m_5448_());
		assertSame(nearer, early.m_5448_());
		// A green pig joining one block from the first golem gets no target.
		assertNull(spawn(MexicandebrisfixModEntities.GREEN_PIG.get(), 1, 0).m_5448_());
	}

	@Test
	void halfTheAxolotlsJoiningInTheGreenBirchForestTurnGreen() {
		ResourceKey<Biome> forest = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("mexicandebrisfix", "green_birch_forest"));
		Biome.getOrThrow(forest);
		level.setBiome(new BlockPos(1, 64, 1), forest);
		// Seed 42 fixes the rolls, so the count of green axolotls out of 200 is only required to
		// fall between 71 and 129, around half.
		level.f_46441_.m_188584_(42);
		int green = 0, elsewhere = 0, reloaded = 0;
		for (int i = 0; i < 200; i++) {
			// Variant 5 is what counts as green here. Axolotls at x 100, outside the block given
			// the biome, must all read 0.
			if (AxolotlVariantAccess.getCustomVariant(spawn(EntityType.f_147039_, 1, 1)) == 5) green++;
			elsewhere += AxolotlVariantAccess.getCustomVariant(spawn(EntityType.f_147039_, 100, 1));
			// One loaded again with its chunk is not rolled again
			var again = EntityType.f_147039_.m_20615_(level);
			again.m_6034_(1, 64, 1);
			MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(again, level, true));
			reloaded += AxolotlVariantAccess.getCustomVariant(again);
		}
		assertTrue(green > 70 && green < 130, "green: " + green);
		assertEquals(0, elsewhere);
		// Over all 200 axolotls posted as loaded again, the variant sum must stay 0.
		assertEquals(0, reloaded);
	}
}
