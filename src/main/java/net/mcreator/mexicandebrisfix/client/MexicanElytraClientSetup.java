/*
 * Hooks the mod-bus AddLayers event, which fires on the client while entity renderers are built,
 * to append a Mexican elytra layer to existing renderers. Each new layer is constructed with its
 * parent renderer and the event's baked entity models.
 */
package net.mcreator.mexicandebrisfix.client;

import net.mcreator.mexicandebrisfix.client.renderer.MexicanElytraArmorStandRenderer;
import net.mcreator.mexicandebrisfix.client.renderer.MexicanElytraPlayerRenderer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.ArmorStandRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Injects the Mexican Elytra layer onto every player renderer (slim/Alex + wide/Steve
 * skins) and the armor stand renderer on the client.
 */
@Mod.EventBusSubscriber(modid = "mexicandebrisfix", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MexicanElytraClientSetup {

	@SubscribeEvent
	public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
		// Both player skin models (wide "default" and slim "slim")
		for (String skin : event.getSkins()) {
			// getSkins() supplies the skin names, so the layer goes onto whatever skin models the
			// event reports rather than onto a hard-coded pair.
			PlayerRenderer renderer = event.getSkin(skin);
			renderer.m_115326_(new MexicanElytraPlayerRenderer(renderer, event.getEntityModels()));
		}
		// The armor stand renderer comes back under a generic living-entity type. The instanceof
		// test adds the layer only when that renderer is an ArmorStandRenderer, and it also skips
		// a null result.
		LivingEntityRenderer<ArmorStand, ? extends EntityModel<ArmorStand>> renderer = event.getRenderer(EntityType.f_20529_);
		if (renderer instanceof ArmorStandRenderer armorStandRenderer)
			armorStandRenderer.m_115326_(new MexicanElytraArmorStandRenderer(armorStandRenderer, event.getEntityModels()));
	}

}
