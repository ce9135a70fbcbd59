/*
 * Draws the spit projectile with the vanilla llama spit model and a fixed texture. Each draw
 * pushes a pose, turns it by a rotation from Direction.UP, and raises it by 0.15. It then renders
 * the model untinted with no overlay and pops the pose before calling the superclass draw.
 */
package net.mcreator.mexicandebrisfix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mexicandebrisfix.entity.BlueSpitEntity;
import net.minecraft.client.model.LlamaSpitModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;

public class BlueSpitRenderer extends EntityRenderer<BlueSpitEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("mexicandebrisfix", "textures/entities/blue_spit.png");
    private final LlamaSpitModel<BlueSpitEntity> model;

    public BlueSpitRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new LlamaSpitModel(context.m_174023_(ModelLayers.f_171196_));
    }

    public void m_7392_(BlueSpitEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        // The rotation is fixed and uses neither entityYaw nor partialTicks, so the drawn
        // orientation does not follow the spit's heading.
        poseStack.m_252781_(Direction.UP.m_253075_());
        poseStack.m_85837_(0.0D, 0.15D, 0.0D);
        VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(TEXTURE));
        // The four 1.0 colour arguments leave the texture untinted and fully opaque.
        this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // This pop pairs with the push above. It undoes the rotation and offset, so the superclass
        // call starts again from the caller's pose.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    public ResourceLocation m_5478_(BlueSpitEntity entity) {
        return TEXTURE;
    }
}
