/*
 * Checks the client tint that a blue spit hit puts on the screen, using the client singleton and a
 * server level registered with its server. A LocalPlayer is installed as the client player for the
 * test and cleared in finally so that other tests do not see it.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.entity.BlueLlamaEntity;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

class BlueTintTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	@Test
	void aBlueSpitHitTintsThePlayersScreenForFortyTicks() {
		Minecraft mc = Minecraft.m_91087_();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		server.addLevel(level);
		ServerPlayer player = new ServerPlayer(level);
		level.m_8834_(player);
		player.m_6034_(0.5, 64, 0.5);
		BlueLlamaEntity llama = new BlueLlamaEntity(MexicandebrisfixModEntities.BLUE_LLAMA.get(), level);
		llama.m_6034_(0.5, 64, 6.5);
		level.m_7967_(llama);
		mc.f_91074_ = new LocalPlayer(new ClientLevel(Level.f_46428_));
		try {
			// A melee hit from the llama must not start the tint; only the spit from m_6504_ does.
			player.m_6469_(level.m_269111_().m_269333_(llama), 1.0F);
			assertNull(mc.f_91063_.m_109149_());
			llama.m_6504_(player, 1.0F);
			float health = player.m_21223_();
			// Server ticks run until the player's health changes, at most 20, so by then the spit
			// has landed and done exactly 1 damage.
			for (int tick = 0; tick < 20 && player.m_21223_() == health; tick++)
				server.tickServer();
			assertEquals(health - 1, player.m_21223_());
			assertEquals("mexicandebrisfix:shaders/post/blue_tint.json", mc.f_91063_.m_109149_().m_110022_());
			// This loop makes 39 client ticks with the tint still on; the 40th, the m_91398_ call
			// below, removes it.
			for (int tick = 1; tick < 40; tick++)
				mc.m_91398_();
			assertNotNull(mc.f_91063_.m_109149_());
			mc.m_91398_();
			assertNull(mc.f_91063_.m_109149_());
		} finally {
			mc.f_91074_ = null;
		}
	}
}
