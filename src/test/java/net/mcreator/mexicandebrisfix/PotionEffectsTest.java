/*
 * Drinks each of the mod's potions as a server player and checks the effect, duration and
 * amplifier it leaves. drink() puts a potion-tagged f_42589_ in the main hand and calls m_6261_ on
 * the player's f_8941_. It then ticks 32 times and requires the hand to hold f_42590_, which shows
 * the drink finished. assertEffect then reads the instance through m_21124_.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModMobEffects;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModPotions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.ForgeMod;

class PotionEffectsTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private ServerPlayer drink(Potion potion) {
		ServerPlayer player = TestGame.player();
		player.m_21008_(InteractionHand.MAIN_HAND, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion));
		player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		// The f_42590_ check right after confirms these 32 ticks ran the drink to its end.
		TestGame.tick(player, 32);
		assertEquals(Items.f_42590_, player.m_21205_().m_41720_());
		return player;
	}

	private static void assertEffect(ServerPlayer player, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = player.m_21124_(effect);
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	@Test
	void eachPotionGivesItsEffect() {
		ServerPlayer peppermint = drink(MexicandebrisfixModPotions.PEPPERMINT.get());
		// Peppermint lasts 8400 at amplifier 1. The reach checks show it adds 4.0 to each reach:
		// block reach goes from 4.5 to 8.5 and entity reach from 3.0 to 7.0. Removing the effect
		// takes both back.
		assertEffect(peppermint, MexicandebrisfixModMobEffects.PEPPERMINT_EFFECT.get(), 8400, 1);
		assertEquals(8.5, peppermint.m_21133_(ForgeMod.BLOCK_REACH.get()), 1e-9);
		assertEquals(7.0, peppermint.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-9);
		peppermint.m_21195_(MexicandebrisfixModMobEffects.PEPPERMINT_EFFECT.get());
		assertEquals(4.5, peppermint.m_21133_(ForgeMod.BLOCK_REACH.get()), 1e-9);
		assertEquals(3.0, peppermint.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-9);
		assertEffect(drink(MexicandebrisfixModPotions.SILENCE_POTION.get()), MexicandebrisfixModMobEffects.SILENCE.get(), 3600, 0);
		// The darkness potion gives the platform's own MobEffects.f_216964_, not a mod effect.
		assertEffect(drink(MexicandebrisfixModPotions.DARKNESS_POTION.get()), MobEffects.f_216964_, 3600, 0);
	}
}
