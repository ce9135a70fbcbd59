/*
 * Registers four cheese golem model layer definitions on the client. Each is keyed by its model
 * class's LAYER_LOCATION, with that class's createBodyLayer as the supplier.
 */
package net.mcreator.mexicandebrisfix;

import net.mcreator.mexicandebrisfix.client.model.ModelCheeseGolem;
import net.mcreator.mexicandebrisfix.client.model.ModelCheeseGolem2;
import net.mcreator.mexicandebrisfix.client.model.ModelCheeseGolem3;
import net.mcreator.mexicandebrisfix.client.model.ModelCheeseGolem4;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientLayerDefinitions {

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Method references are passed instead of built layers, so createBodyLayer runs only when
        // the event's consumer invokes the supplier.
        event.registerLayerDefinition(
                ModelCheeseGolem.LAYER_LOCATION,
                ModelCheeseGolem::createBodyLayer
        );
        event.registerLayerDefinition(
                ModelCheeseGolem2.LAYER_LOCATION,
                ModelCheeseGolem2::createBodyLayer
        );
        event.registerLayerDefinition(
                ModelCheeseGolem3.LAYER_LOCATION,
                ModelCheeseGolem3::createBodyLayer
        );
        // Each model variant has its own location, so leaving out any one of these four calls
        // leaves that variant without a layer definition.
        event.registerLayerDefinition(
                ModelCheeseGolem4.LAYER_LOCATION,
                ModelCheeseGolem4::createBodyLayer
        );
    }
}
