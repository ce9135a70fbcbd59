/*
 * Each time a player finishes a tick, scans that player's inventory for any of a fixed set of mod
 * items. When one is found on a server player, it completes the "mexicandebrisfix:scruba_dub_dub"
 * advancement by awarding every criterion it still lacks. The tick handler and the public
 * one-argument entry point both lead into the private two-argument execute, which never reads its
 * event argument. The scan repeats on every tick for as long as a matching item is held, and the
 * progress check keeps later passes from changing anything.
 */
package net.mcreator.mexicandebrisfix.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ScrubaDubDubGrantProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in two phases; acting only on END runs the check once per tick
		// instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The chained || short-circuits, so the scan stops at the first listed item found. With
		// none held, every check runs, and each builds a fresh one-item stack to compare against.
		if ((hasEntityInInventory(entity, new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_INGOT.get()))
				|| (hasEntityInInventory(entity, new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_ARMOR_HELMET.get()))
						|| (hasEntityInInventory(entity, new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_ARMOR_CHESTPLATE.get()))
								|| (hasEntityInInventory(entity, new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_ARMOR_LEGGINGS.get()))
										|| (hasEntityInInventory(entity, new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_ARMOR_BOOTS.get()))
												|| (hasEntityInInventory(entity, new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_PICKAXE.get()))
														|| (hasEntityInInventory(entity, new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_HOE.get()))
																|| (hasEntityInInventory(entity, new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_SHOVEL.get()))
																		|| (hasEntityInInventory(entity, new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_SWORD.get()))
																				|| (hasEntityInInventory(entity, new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_AXE.get()))
																						|| (hasEntityInInventory(entity, new ItemStack(MexicandebrisfixModBlocks.PURE_MEXICAN_DEBRIS_BLOCK.get()))
																								|| hasEntityInInventory(entity, new ItemStack(MexicandebrisfixModItems.PURE_MEXICAN_ELYTRA_CHESTPLATE.get())))))))))))))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mexicandebrisfix:scruba_dub_dub"));
				// An id the server does not know yields null, and the grant is skipped without
				// error.
				if (_adv == null)
					return;
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Once every criterion is done nothing is awarded, so ticks after the first grant
				// change nothing.
				if (!_ap.m_8193_()) {
					for (String s : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, s);
				}
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			// Three lists are searched: the main slots, the armor slots and the offhand. Empty
			// stacks are skipped before comparing, and count plays no part, so one matching item
			// anywhere is enough.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack stack : compartment) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
