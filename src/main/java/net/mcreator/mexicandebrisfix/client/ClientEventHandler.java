/*
 * Client-only subscriber on the mod event bus whose static handler Forge invokes through the class
 * annotation.
 */
package net.mcreator.mexicandebrisfix.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * MOD bus client event handler; currently registers no reload listeners.
 */
@Mod.EventBusSubscriber(modid = "mexicandebrisfix", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventHandler {

    /**
     * Called during client reload-listener registration, but the event parameter is never touched,
     * so the client resource reload gains nothing here.
     */
    @SubscribeEvent
    public static void onRegisterReloadListeners(RegisterClientReloadListenersEvent event) {
    }
}
