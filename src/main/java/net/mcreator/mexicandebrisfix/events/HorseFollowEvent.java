/*
 * Pulls nearby horses toward a player holding a golden tomato, potato or beetroot in either hand.
 * On the server side, at the end of each player tick, every AbstractHorse in range is told to look
 * at the player and path to them, so the path is renewed as the player moves.
 */
package net.mcreator.mexicandebrisfix.events;

import java.util.List;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mexicandebrisfix")
public class HorseFollowEvent {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        if (player.m_9236_().m_5776_()) return;

        ItemStack main = player.m_21205_();
        ItemStack off = player.m_21206_();
        boolean holdingFood = main.m_150930_(MexicandebrisfixModItems.GOLDEN_TOMATO.get()) ||
                              main.m_150930_(MexicandebrisfixModItems.GOLDEN_POTATO.get()) ||
                              main.m_150930_(MexicandebrisfixModItems.GOLDEN_BEETROOT.get()) ||
                              off.m_150930_(MexicandebrisfixModItems.GOLDEN_TOMATO.get()) ||
                              off.m_150930_(MexicandebrisfixModItems.GOLDEN_POTATO.get()) ||
                              off.m_150930_(MexicandebrisfixModItems.GOLDEN_BEETROOT.get());

        if (!holdingFood) return;

        // The box reaches 16 blocks each way horizontally and 8 vertically from the player's
        // position, making it 32 by 16 by 32.
        List<AbstractHorse> horses = player.m_9236_().m_45976_(
            AbstractHorse.class,
            new AABB(
                player.m_20185_() - 16, player.m_20186_() - 8, player.m_20189_() - 16,
                player.m_20185_() + 16, player.m_20186_() + 8, player.m_20189_() + 16
            )
        );

        for (AbstractHorse horse : horses) {
            // Horses for which m_20160_ is true are skipped and keep their own movement.
            if (horse.m_20160_()) continue;

            horse.m_21563_().m_24960_(player, 30.0F, 30.0F);
            // 1.25 is the speed factor for the path; once the player stops holding the food, no
            // further orders are issued.
            horse.m_21573_().m_5624_(player, 1.25D);
        }
    }
}
