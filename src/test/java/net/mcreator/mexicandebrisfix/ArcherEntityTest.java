/*
 * Tests how archers and hunters pick targets and shoot, using real ticks of a test server.
 * newLevel replaces the server and level fields and every helper works on the current level, so
 * each test, and each loop pass of the second test, starts from an empty world by calling it
 * first. Entities are lined up on the x axis at y 64, z 0; hit deals 1 damage from an attacker and
 * then ticks twice so the AI can react; arrows are found by searching AREA.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.entity.ArcherEntity;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

class ArcherEntityTest {
	/**
	 * Reaches 30 blocks either way on x and z, covering every spawn position used here, all of
	 * which lie between x = 0 and x = 25.
	 */
	private static final AABB AREA = new AABB(-30, 0, -30, 30, 100, 30);
	private MinecraftServer server;
	private ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/**
	 * Generic, so callers get back the concrete type they passed in, for instance a ServerPlayer
	 * from player.
	 */
	private <T extends Entity> T add(T entity, double x) {
		entity.m_7678_(x, 64, 0, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	private Mob mob(EntityType<? extends Mob> type, double x) {
		return add(type.m_20615_(level), x);
	}

	private ServerPlayer player(double x, GameType mode) {
		ServerPlayer player = add(new ServerPlayer(level), x);
		player.m_143403_(mode);
		return player;
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	/**
	 * The two ticks after the damage give target selection a chance to run before the caller
	 * asserts.
	 */
	private void hit(LivingEntity target, LivingEntity attacker) {
		target.m_6469_(level.m_269111_().m_269333_(attacker), 1);
		tick(2);
	}

	private void newLevel() {
		server = new MinecraftServer();
		level = new ServerLevel(server, Level.f_46428_);
	}

	@Test
	void anArcherShootsTheAttackerOfAHunterAndKeepsItsDistance() {
		newLevel();
		Mob archer = mob(MexicandebrisfixModEntities.ARCHER.get(), 0);
		// The player at x = 15 hits the hunter at x = 5. The archer at x = 0 must then take the
		// player as its target, and its first arrow must already exist with an x velocity above
		// 1.0, heading toward the player.
		Mob hunter = mob(MexicandebrisfixModEntities.HUNTER.get(), 5);
		ServerPlayer player = player(15, GameType.SURVIVAL);
		tick(2);
		hit(hunter, player);
		assertSame(player, archer.m_5448_());
		List<Arrow> arrows = level.m_45976_(Arrow.class, AREA);
		assertEquals(1, arrows.size());
		assertSame(archer, arrows.get(0).m_19749_());
		assertTrue(arrows.get(0).m_20184_().f_82479_ > 1.0);
		// Arrows are gathered into a set each tick, so an arrow that lands or despawns still
		// counts once; three distinct arrows within these 28 ticks pin the firing rate.
		Set<Arrow> shot = new HashSet<>(arrows);
		for (int i = 0; i < 28; i++) {
			tick(1);
			shot.addAll(level.m_45976_(Arrow.class, AREA));
		}
		assertEquals(3, shot.size());
		// With the player 3 blocks ahead, the archer must be more than 4 away after 10 ticks; with
		// the player 30 ahead, it must have closed to under 29.
		player.m_6034_(archer.m_20185_() + 3, 64, 0);
		tick(10);
		assertTrue(archer.m_20270_(player) > 4, "backs away: " + archer.m_20270_(player));
		player.m_6034_(archer.m_20185_() + 30, 64, 0);
		tick(10);
		assertTrue(archer.m_20270_(player) < 29, "closes in: " + archer.m_20270_(player));
	}

	@Test
	void archersAndHuntersNeverTargetAlliesOrCreativePlayers() {
		for (EntityType<? extends Mob> type : List.of(MexicandebrisfixModEntities.ARCHER.get(), MexicandebrisfixModEntities.HUNTER.get())) {
			newLevel();
			Mob mob = mob(type, 0);
			// Each mob type is paired with the other type as its ally.
			EntityType<? extends Mob> allyType = type == MexicandebrisfixModEntities.ARCHER.get() ? MexicandebrisfixModEntities.HUNTER.get() : MexicandebrisfixModEntities.ARCHER.get();
			// far is attacked 25 blocks from mob and then removed. The first null-target check
			// covers this attack beyond 20 blocks together with hits from an ally and from a
			// creative player.
			Mob far = mob(allyType, 25);
			Mob ally = mob(allyType, 8);
			ServerPlayer creative = player(10, GameType.CREATIVE);
			ServerPlayer player = player(12, GameType.SURVIVAL);
			tick(2);
			hit(far, player);
			far.m_146870_();
			hit(mob, ally);
			hit(mob, creative);
			hit(ally, creative);
			assertNull(mob.m_5448_(), type + ": an ally, a creative player or an attack beyond 20 blocks");
			hit(ally, player);
			assertSame(player, mob.m_5448_(), type + ": the attacker of an ally");
			// Snapshot of the existing arrows: any arrow missing from it after the player turns
			// creative is a new shot, which must not happen in the next 40 ticks, and the target
			// must be dropped.
			Set<Arrow> before = new HashSet<>(level.m_45976_(Arrow.class, AREA));
			player.m_143403_(GameType.CREATIVE);
			for (int i = 0; i < 40; i++) {
				tick(1);
				assertTrue(before.containsAll(level.m_45976_(Arrow.class, AREA)), type + ": shot at a player turned creative");
			}
			assertNull(mob.m_5448_(), type + ": a player turned creative");
		}
	}
}
