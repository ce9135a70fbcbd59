package net.mcreator.mexicandebrisfix.events;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mexicandebrisfix")
public class HorseFoodEventHandler {

    @SubscribeEvent
    public static void onHorseInteract(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof AbstractHorse horse)) return;

        Player player = event.getEntity();
        ItemStack stack = player.m_21120_(event.getHand());

        boolean isGoldenFood = stack.m_150930_(MexicandebrisfixModItems.GOLDEN_TOMATO.get()) ||
                               stack.m_150930_(MexicandebrisfixModItems.GOLDEN_POTATO.get()) ||
                               stack.m_150930_(MexicandebrisfixModItems.GOLDEN_BEETROOT.get());

        if (!isGoldenFood) return;

        // used stays false on the client, so only the server side cancels the event and plays
        // effects.
        boolean used = false;

        if (!event.getLevel().m_5776_()) {
            if (horse.m_21223_() < horse.m_21233_()) {
                horse.m_5634_(4.0F);
                used = true;
            }

            if (horse.m_6162_()) {
                horse.m_146758_(60);
                used = true;
            }

            if (horse.m_30624_() < horse.m_7555_()) {
                horse.m_30653_(5);
                used = true;
            }

            if (horse.m_30614_() && horse.m_146764_() == 0 && horse.m_5957_()) {
                horse.m_27595_(player);
                horse.m_9236_().m_7605_(horse, (byte) 7);
                used = true;
            }

            if (used) {
                // When the player's f_35937_ ability is set, the stack is kept; otherwise one item
                // is taken per feed, however many checks applied.
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                // Cancelling stops further handling of this interaction once the food has taken
                // effect.
                event.setCanceled(true);
            }
        }

        if (used) {
            playHorseEatEffects(horse, player);
        }
    }

    private static void playHorseEatEffects(AbstractHorse horse, Player player) {
        // A fresh stack is handed to m_30580_, so that call cannot change the player's held stack.
        ItemStack fake = new ItemStack(Items.f_42410_); 
        horse.m_30580_(player, fake); 

        horse.m_9236_().m_6263_(null, horse.m_20185_(), horse.m_20186_(), horse.m_20189_(),
            SoundEvents.f_11976_, horse.m_5720_(), 1.0F, 1.0F);

        if (horse.m_9236_() instanceof ServerLevel serverLevel) {
			// Spawns six particles one block above the horse, spread 0.4 on each axis.
			serverLevel.m_8767_(
            ParticleTypes.f_123748_,
            horse.m_20185_(),
			horse.m_20186_() + 1.0,
			horse.m_20189_(),
			6, 0.4, 0.4, 0.4, 0.0);
        }
    }
}
