package net.mcreator.mexicandebrisfix;

import net.mcreator.mexicandebrisfix.entity.BlueSpitEntity;
import net.mcreator.mexicandebrisfix.network.BlueTintPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber(modid = "mexicandebrisfix")
public class BlueSpitDamageHandler {

    // Sends a blue tint packet to a player damaged by a blue spit projectile.
    @SubscribeEvent
    public static void onPlayerDamaged(LivingDamageEvent event) {
        // Only server players are handled, because the packet is sent over their connection.
        if (event.getEntity() instanceof ServerPlayer player) {
            // Check if the entity directly responsible for the attack was the BlueSpitEntity
            if (!(event.getSource().m_7640_() instanceof BlueSpitEntity))
                return;

            // Synchronize the tint change exclusively with the player who was just hit
            MexicandebrisfixMod.PACKET_HANDLER.sendTo(
                    new BlueTintPacket(),
                    player.f_8906_.f_9742_,
                    NetworkDirection.PLAY_TO_CLIENT
            );
        }
    }
}
