/*
 * Second stage model that reuses the parent's body part and rendering, and differs only in its
 * layer id and in the height it hands to createLayer.
 */
package net.mcreator.mexicandebrisfix.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Second melt stage: the same placeholder block, 36 pixels tall.
 */
public class ModelCheeseGolem2<T extends Entity> extends ModelCheeseGolem<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mexicandebrisfix", "model_cheese_golem_2"), "main");

	public ModelCheeseGolem2(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// With 36 the cube spans y from -12 to 24, eight units lower than the first stage's top at
		// -20.
		return createLayer(36.0F);
	}
}
