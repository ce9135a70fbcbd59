/*
 * Draws the archer mob with the stock humanoid model and one fixed texture, and sets both arm
 * poses to BOW_AND_ARROW while entity.m_6117_() is true and to EMPTY otherwise. The pose is chosen
 * in two places: in the draw method m_7392_ before the superclass draws, and in m_7523_ after its
 * superclass call. Both places use the same test, so they leave the model in the same state.
 */
package net.mcreator.mexicandebrisfix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mexicandebrisfix.entity.ArcherEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArcherRenderer extends HumanoidMobRenderer<ArcherEntity, HumanoidModel<ArcherEntity>> {

    public ArcherRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
    }

    @Override
    protected void m_7523_(ArcherEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
        super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
        if (entity.m_6117_()) {
            this.f_115290_.f_102816_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
            this.f_115290_.f_102815_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
        } else {
            this.f_115290_.f_102816_ = HumanoidModel.ArmPose.EMPTY;
            this.f_115290_.f_102815_ = HumanoidModel.ArmPose.EMPTY;
        }
    }

    public void m_7392_(ArcherEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The poses are set before super.m_7392_ runs, so the superclass draw sees this frame's
        // choice and not the one left from the previous entity or frame.
        if (entity.m_6117_()) {
            this.f_115290_.f_102816_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
            this.f_115290_.f_102815_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
        } else {
            this.f_115290_.f_102816_ = HumanoidModel.ArmPose.EMPTY;
            this.f_115290_.f_102815_ = HumanoidModel.ArmPose.EMPTY;
        }

        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    public ResourceLocation m_5478_(ArcherEntity entity) {
        // A new ResourceLocation is built on every call, though the path is always the same.
        return new ResourceLocation("mexicandebrisfix:textures/entities/archer.png");
    }
}
