/*
 * Follows a MEXICAN_SHARD from the server into a jukebox and then into the client sound engine.
 * The item is used on the jukebox's top face, and the jukebox's contents are copied into a
 * separate ClientLevel that Minecraft.f_91073_ points at. The test then checks that a looping
 * MexicanShardSound is playing at the jukebox and stops once the client block's f_54254_ turns
 * false. Finally, assets/mexicandebrisfix/sounds.json must have an entry for every sound event
 * registered in the mexicandebrisfix namespace.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.mexicandebrisfix.client.sound.MexicanShardSound;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class MexicanShardSoundTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	@Test
	void aShardPutIntoAJukeboxLoopsItsSoundUntilTheJukeboxEmpties() throws Exception {
		Minecraft mc = Minecraft.m_91087_();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		server.addLevel(level);
		ServerPlayer player = new ServerPlayer(level);
		level.m_8834_(player);
		BlockPos pos = new BlockPos(10, 64, -3);
		level.m_46597_(pos, Blocks.f_50131_.m_49966_());
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(MexicandebrisfixModItems.MEXICAN_SHARD.get(), 2));
		// The same click is reused for both uses below, so the second one hits the jukebox that
		// the first one filled.
		UseOnContext click = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
		ClientLevel client = new ClientLevel(Level.f_46428_);
		// The client level is set only for the try block and is cleared in finally, so a failed
		// assert does not leave it in place for other tests.
		mc.f_91073_ = client;
		try {
			assertEquals(InteractionResult.SUCCESS, player.m_21205_().m_41720_().m_6225_(click));
			assertEquals(1, player.m_21205_().m_41613_());
			JukeboxBlockEntity jukebox = (JukeboxBlockEntity) level.m_7702_(pos);
			assertTrue(jukebox.m_272036_().m_150930_(MexicandebrisfixModItems.MEXICAN_SHARD.get()));
			assertTrue(level.m_8055_(pos).m_61143_(JukeboxBlock.f_54254_));
			// The stack dropped from 2 to 1 on the first use and stays at 1 after this FAIL, so a
			// full jukebox takes nothing.
			assertEquals(InteractionResult.FAIL, player.m_21205_().m_41720_().m_6225_(click));
			assertEquals(1, player.m_21205_().m_41613_());

			// The client level receives the server's block state and a copy of the jukebox stack.
			// The sound is looked up right after this.
			client.m_46597_(pos, level.m_8055_(pos));
			((JukeboxBlockEntity) client.m_7702_(pos)).m_272287_(jukebox.m_272036_().m_41777_());
			// If several MexicanShardSound instances are playing, reduce keeps the last one, and
			// orElseThrow fails the test when there is none.
			MexicanShardSound sound = (MexicanShardSound) mc.m_91106_().playing().stream().filter(MexicanShardSound.class::isInstance).reduce((a, b) -> b).orElseThrow();
			assertEquals(MexicandebrisfixModSounds.MEXICAN_SHARD_JUKEBOX.get(), sound.sound);
			assertTrue(sound.f_119578_);
			// 10.5, 64.5, -2.5 is the centre of pos (10, 64, -3), so the sound sits in the middle
			// of the jukebox block.
			assertEquals(List.of(10.5, 64.5, -2.5), List.of(sound.f_119575_, sound.f_119576_, sound.f_119577_));
			// With f_54254_ still true, one call to m_91398_ keeps the sound playing. After the
			// client block is set to false, the next call must drop it.
			mc.m_91398_();
			assertTrue(mc.m_91106_().playing().contains(sound));
			client.m_46597_(pos, client.m_8055_(pos).m_61124_(JukeboxBlock.f_54254_, false));
			mc.m_91398_();
			assertFalse(mc.m_91106_().playing().contains(sound));
		} finally {
			mc.f_91073_ = null;
		}
		// Keys in sounds.json carry no namespace, so each event is looked up by the path part of
		// its location.
		try (var in = new InputStreamReader(getClass().getResourceAsStream("/assets/mexicandebrisfix/sounds.json"))) {
			JsonObject sounds = JsonParser.parseReader(in).getAsJsonObject();
			for (SoundEvent event : ForgeRegistries.SOUND_EVENTS)
				if (event.m_11660_().m_135827_().equals("mexicandebrisfix"))
					assertTrue(sounds.has(event.m_11660_().m_135815_()), event.m_11660_().toString());
		}
	}
}
