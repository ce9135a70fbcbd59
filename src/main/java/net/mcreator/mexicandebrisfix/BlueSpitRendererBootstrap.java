package net.mcreator.mexicandebrisfix;

import net.mcreator.mexicandebrisfix.client.renderer.BlueSpitRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only MOD bus subscriber, so dedicated servers never load the client renderer class.
 */
@Mod.EventBusSubscriber(modid = "mexicandebrisfix", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlueSpitRendererBootstrap {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Simple registration step that tells the game to use BlueSpitRenderer to paint the blue spit projectile.
        event.registerEntityRenderer(CustomEntityBootstrap.BLUE_SPIT, BlueSpitRenderer::new);
    }
}
