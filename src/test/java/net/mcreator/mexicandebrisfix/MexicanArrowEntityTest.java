/*
 * Fires a MexicanArrowEntity from a vanilla bow in a bare ServerLevel at a WanderingTrader six
 * blocks away along z. The test checks the arrow's owner, that one arrow left the inventory stack,
 * that the target lost health, and that the hit raises the shooter from 10 to exactly 12.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.entity.MexicanArrowEntity;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

class MexicanArrowEntityTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	@Test
	void aMexicanArrowShotFromABowHealsTheShooterWhenItHits() {
		ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		player.m_21153_(10);
		ItemStack bow = new ItemStack(Items.f_42411_), arrows = new ItemStack(MexicandebrisfixModItems.MEXICAN_ARROW_ITEM.get(), 3);
		player.m_8061_(EquipmentSlot.MAINHAND, bow);
		player.m_150109_().m_6836_(5, arrows);
		WanderingTrader target = EntityType.f_20494_.m_20615_(level);
		target.m_6034_(0.5, 64, 6.5);
		level.m_7967_(target);
		((BowItem) Items.f_42411_).m_5551_(bow, level, player, 72000 - 20);
		// The release above passes 72000 - 20 as the remaining use time, which means 20 ticks of
		// draw, a full draw for the vanilla bow. The search box spans from the player to past the
		// target, so the new arrow is found wherever it is right after firing.
		List<MexicanArrowEntity> shot = level.m_45976_(MexicanArrowEntity.class, new AABB(-5, 60, -5, 5, 70, 10));
		assertEquals(1, shot.size());
		assertSame(player, shot.get(0).m_19749_());
		// The arrows are in inventory slot 5, not in a hand; the bow still finds them there, and
		// the stack drops from 3 to 2.
		assertEquals(2, arrows.m_41613_());
		// Five level ticks must be enough for the arrow to reach the target and be removed.
		for (int i = 0; i < 5; i++)
			level.tick();
		assertTrue(shot.get(0).m_213877_());
		assertTrue(target.m_21223_() < 20);
		// Health started at 10 and must end at exactly 12, so each hit heals 2.
		assertEquals(12, player.m_21223_());
	}
}
