/*
 * Registers model layer definitions on the client: four cheese golem layers keyed by each model
 * class's LAYER_LOCATION, and four boat layers whose locations are declared here. Each wood has a
 * plain and a chest location, all with layer name main. They reuse the stock BoatModel and
 * ChestBoatModel mesh factories, so the mod's boats take the vanilla shape.
 */
package net.mcreator.mexicandebrisfix.init;

import net.mcreator.mexicandebrisfix.client.model.ModelCheeseGolem;
import net.mcreator.mexicandebrisfix.client.model.ModelCheeseGolem2;
import net.mcreator.mexicandebrisfix.client.model.ModelCheeseGolem3;
import net.mcreator.mexicandebrisfix.client.model.ModelCheeseGolem4;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MexicandebrisfixModModels {
	/**
	 * Paths are split into boat/ and chest_boat/ folders. Code baking these layers must use equal
	 * locations, since the location is the key the definition is stored under.
	 */
	public static final ModelLayerLocation PEPPERMINT_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mexicandebrisfix:boat/peppermint_boat"), "main");
	public static final ModelLayerLocation PEPPERMINT_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mexicandebrisfix:chest_boat/peppermint_chest_boat"), "main");
	public static final ModelLayerLocation GREEN_BIRCH_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mexicandebrisfix:boat/green_birch_boat"), "main");
	public static final ModelLayerLocation GREEN_BIRCH_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mexicandebrisfix:chest_boat/green_birch_chest_boat"), "main");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCheeseGolem3.LAYER_LOCATION, ModelCheeseGolem3::createBodyLayer);
		event.registerLayerDefinition(ModelCheeseGolem2.LAYER_LOCATION, ModelCheeseGolem2::createBodyLayer);
		event.registerLayerDefinition(ModelCheeseGolem4.LAYER_LOCATION, ModelCheeseGolem4::createBodyLayer);
		event.registerLayerDefinition(ModelCheeseGolem.LAYER_LOCATION, ModelCheeseGolem::createBodyLayer);
		// Plain boat locations get BoatModel::m_246613_ and chest ones get
		// ChestBoatModel::m_247175_; swapping a pair would give a boat the other mesh.
		event.registerLayerDefinition(PEPPERMINT_BOAT_LAYER_LOCATION, BoatModel::m_246613_);
		event.registerLayerDefinition(PEPPERMINT_CHEST_BOAT_LAYER_LOCATION, ChestBoatModel::m_247175_);
		event.registerLayerDefinition(GREEN_BIRCH_BOAT_LAYER_LOCATION, BoatModel::m_246613_);
		event.registerLayerDefinition(GREEN_BIRCH_CHEST_BOAT_LAYER_LOCATION, ChestBoatModel::m_247175_);
	}
}
