package net.mcreator.mexicandebrisfix;

import net.mcreator.mexicandebrisfix.item.MexicanElytraItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanElytraItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MexicanElytraRepairHandler {

	/**
	 * Phantom membrane on the right repairs either elytra by 108 for 3 levels; any other right
	 * item leaves the anvil untouched.
	 */
	@SubscribeEvent
	public static void onAnvilUpdate(AnvilUpdateEvent event) {
		ItemStack left = event.getLeft();
		ItemStack right = event.getRight();

		// Check if left item is a Mexican Elytra
		boolean isMexican = left.m_41720_() instanceof MexicanElytraItem;
		boolean isPureMexican = left.m_41720_() instanceof PureMexicanElytraItem;

		if (!isMexican && !isPureMexican)
			return;

		// Right item should be Phantom Membrane
		if (right.m_150930_(Items.f_42714_)) {
			// Works on a copy so the left input stays unchanged until the player takes the output.
			ItemStack output = left.m_41777_();
			CompoundTag tag = output.m_41784_();

			String key = isPureMexican ? "pure_elytra_durability" : "elytra_durability";

			// Current durability, stored in NBT
			int durability = tag.m_128451_(key);
			// A stored value of 0, or a missing key, is read as full 432 and then capped, so it
			// outputs 432.
			if (durability == 0)
				durability = isPureMexican ? PureMexicanElytraItem.MAX_ELYTRA_DURABILITY : MexicanElytraItem.MAX_ELYTRA_DURABILITY; // Default if not set

			// Repair Amount: 108 durability
			durability += 108;

			int max = isPureMexican ? PureMexicanElytraItem.MAX_ELYTRA_DURABILITY : MexicanElytraItem.MAX_ELYTRA_DURABILITY;
			if (durability > max) {
				durability = max;
			}

			tag.m_128405_(key, durability);
			// For any result above 1, CustomModelData is reset to 0 on the output.
			if (durability > 1) {
				tag.m_128405_("CustomModelData", 0);
			}
			// Set output
			event.setOutput(output);
			event.setCost(3); // Level cost
			event.setMaterialCost(1); // One membrane, not the whole stack
		}
	}
}
