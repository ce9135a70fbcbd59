/*
 * Draws the green pig with the vanilla pig model and a fixed texture, and scales the pose evenly
 * by the entity's m_6134_() value.
 */
package net.mcreator.mexicandebrisfix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mexicandebrisfix.entity.GreenPigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GreenPigRenderer extends MobRenderer<GreenPigEntity, PigModel<GreenPigEntity>> {

    private final ResourceLocation entityTexture = new ResourceLocation("mexicandebrisfix:textures/entities/green_pig.png");

    public GreenPigRenderer(EntityRendererProvider.Context context) {
        super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
    }

    /**
     * The superclass version is not called here, so this scale is the only transform applied at
     * this step.
     */
    protected void m_7546_(GreenPigEntity entity, PoseStack poseStack, float partialTicks) {
        // All three axes get the same factor. A value of 0.5 draws the pig at half size, and 1.0
        // leaves it unchanged.
        poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
    }

    public ResourceLocation m_5478_(GreenPigEntity entity) {
        return entityTexture;
    }
}
