/*
 * Handles XP-orb pickup for a player wearing either custom elytra with Mending in the chest slot,
 * turning the orb's value into repair of the elytra's own durability counter through the item
 * classes' static getter and setter. Repair runs only below the item's maximum and is capped
 * there, after which the orb's value is set to zero.
 */
package net.mcreator.mexicandebrisfix;

import net.mcreator.mexicandebrisfix.item.MexicanElytraItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanElytraItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mexicandebrisfix")
public class MexicanElytraMendingHandler {

	@SubscribeEvent
	public static void onXpPickup(PlayerXpEvent.PickupXp event) {
		Player player = event.getEntity();
		ExperienceOrb orb = event.getOrb();

		ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);

		boolean isMexican = chest.m_41720_() instanceof MexicanElytraItem;
		boolean isPure = chest.m_41720_() instanceof PureMexicanElytraItem;
		if (!isMexican && !isPure)
			return;

		// Check for Mending
		if (chest.getEnchantmentLevel(Enchantments.f_44962_) <= 0)
			return;

		// isMexican is checked first, so a stack whose item is an instance of both classes is
		// handled as MexicanElytraItem for reading, the maximum and writing.
		int durability = isMexican ? MexicanElytraItem.getElytraDurability(chest) : PureMexicanElytraItem.getElytraDurability(chest);
		int max = isMexican ? MexicanElytraItem.MAX_ELYTRA_DURABILITY : PureMexicanElytraItem.MAX_ELYTRA_DURABILITY;
		if (durability >= max)
			return;

		int xpAmount = orb.f_20770_;
		// Each point of xpAmount restores two durability: an orb worth 7 at durability 400 with a
		// maximum of 410 gives 400 + 14 = 414, which Math.min then caps at 410.
		int repairAmount = xpAmount * 2;

		int newDurability = Math.min(max, durability + repairAmount);

		if (isMexican) {
			MexicanElytraItem.setElytraDurability(chest, newDurability);
		} else {
			PureMexicanElytraItem.setElytraDurability(chest, newDurability);
		}

		// Consume XP
		orb.f_20770_ = 0;
	}
}
