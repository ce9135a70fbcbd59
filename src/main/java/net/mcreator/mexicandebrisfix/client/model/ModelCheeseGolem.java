/*
 * Entity model made of a single cube part called body. The melt stage subclasses change only the
 * cube's height, through createLayer, and each one hides the static createBodyLayer and
 * LAYER_LOCATION, so a caller must pick a stage's pair by class. Rendering goes straight to body,
 * and the pose hook is empty, so no stage ever animates.
 */
package net.mcreator.mexicandebrisfix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartPose;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder geometry: one block of cheese whose height drops with each melt stage.
 */
public class ModelCheeseGolem<T extends Entity> extends EntityModel<T> {
	/**
	 * Each subclass declares its own field of the same name, so every stage has a distinct layer
	 * id while reusing this class's code.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mexicandebrisfix", "model_cheese_golem"), "main");
	public final ModelPart body;

	public ModelCheeseGolem(ModelPart root) {
		// The name has to match the "body" child added in createLayer, since the part is looked up
		// by name.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		return createLayer(44.0F);
	}

	protected static LayerDefinition createLayer(float height) {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The cube spans x and z from -8 to 8 and local y from -height to 0, moved down by the
		// pose offset of 24, so its base always sits at 24; with 44 the top is at -20.
		meshdefinition.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -height, -8.0F, 16.0F, height, 16.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The texture is declared 64 by 64 for every stage, since all of them build their layer
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
