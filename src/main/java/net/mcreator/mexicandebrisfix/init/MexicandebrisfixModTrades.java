/*
 * Adds one trade at level 2 for a single vanilla profession when villager trades are gathered on
 * the Forge bus.
 */
package net.mcreator.mexicandebrisfix.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MexicandebrisfixModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35593_) {
			// The villager takes one blue leather and gives 64 of that item, up to 12 times before
			// restocking. Each trade yields 5 experience, with a 0.02 price multiplier.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MexicandebrisfixModItems.BLUE_LEATHER.get()), new ItemStack(Items.f_42616_, 64), 12, 5, 0.02f));
		}
	}
}
