/*
 * During client setup, passes the CHEESE_GOLEM entity type and a CheeseGolemRenderer constructor
 * reference to EntityRenderers.m_174036_.
 */
package net.mcreator.mexicandebrisfix;

import net.mcreator.mexicandebrisfix.client.renderer.CheeseGolemRenderer;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Cheesegolemrendererregister {

    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Queued work runs on the main thread after the parallel setup phase, by which point
        // deferred registry objects have been filled in.
        event.enqueueWork(() -> {
            // It needs the CHEESE_GOLEM registry entry to be present when get() runs.
            EntityRenderers.m_174036_(
                    MexicandebrisfixModEntities.CHEESE_GOLEM.get(),
                    CheeseGolemRenderer::new
            );
        });
    }
}
