/*
 * An empty client-bound message whose only effect is calling BlueLlamaOverlay.activate() on the
 * client, and only when f_91074_ is non-null. encode writes nothing and decode reads nothing, so
 * any added field must go into both.
 */
package net.mcreator.mexicandebrisfix.network;

import java.util.function.Supplier;

import net.mcreator.mexicandebrisfix.client.overlay.BlueLlamaOverlay;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class BlueTintPacket {

    public static void encode(BlueTintPacket msg, FriendlyByteBuf buf) {}

    public static BlueTintPacket decode(FriendlyByteBuf buf) {
        return new BlueTintPacket();
    }

    public static void handle(BlueTintPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The overlay call is queued onto the game thread rather than run on the thread delivering
        // the packet.
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ != null) {
                // Tell the overlay to activate
                BlueLlamaOverlay.activate();
            }
        });
        // Marked handled at once, before the queued work runs.
        ctx.get().setPacketHandled(true);
    }
}
