/*
 * Client-only mod-bus listener that binds the MEXICAN_ARROW entity type to MexicanArrowRenderer
 * when renderers are registered; the constructor reference lets the game build a renderer from the
 * context it supplies.
 */
package net.mcreator.mexicandebrisfix;

import net.mcreator.mexicandebrisfix.client.renderer.MexicanArrowRenderer;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT, modid = "mexicandebrisfix")
public class MexicanDebrisfixClientRenderer {

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() on the registry holder needs the arrow entity type to be registered by the
		// time this event fires.
		event.registerEntityRenderer(MexicandebrisfixModEntities.MEXICAN_ARROW.get(), MexicanArrowRenderer::new);
	}
}
