/*
 * Listens on the Forge event bus. When trades for VillagerProfession.f_35590_ are built and
 * ENABLE_TOMATOS is true, it adds a level-1 trade that sells five tomatoes for one Items.f_42616_.
 */
package net.mcreator.mexicandebrisfix;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mexicandebrisfix", bus = Mod.EventBusSubscriber.Bus.FORGE) 
public class CustomTradeInjector {

    @SubscribeEvent
    public static void registerCustomTrades(VillagerTradesEvent event) {
        // The event fires once per profession; the trades of every other profession are left
        // unchanged.
        if (event.getType() == VillagerProfession.f_35590_) {
            
            boolean isEnabled = ModConfiguration.ENABLE_TOMATOS.get();
            System.out.println("MexicandebrisFix: Injecting Farmer trade. Config enabled = " + isEnabled);
            
            if (isEnabled) {
                // Trades are keyed by villager level starting at 1. This listing allows 10 uses
                // before restocking, gives 2 experience and uses a 0.05 price multiplier.
                event.getTrades().get(1).add(new BasicItemListing(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(MexicandebrisfixModItems.TOMATO.get(), 5),
                    10,
                    2,
                    0.05F
                ));
            }
        }
    }
}
