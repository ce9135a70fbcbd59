/*
 * Last stage model that reuses the parent's body part and rendering, and differs only in its layer
 * id and in the height it hands to createLayer.
 */
package net.mcreator.mexicandebrisfix.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Last melt stage: the same placeholder block, 20 pixels tall.
 */
public class ModelCheeseGolem4<T extends Entity> extends ModelCheeseGolem<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mexicandebrisfix", "model_cheese_golem_4"), "main");

	public ModelCheeseGolem4(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// With 20 the cube spans y from 4 to 24, so its top is now below the pose origin at 0.
		return createLayer(20.0F);
	}
}
