// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }

    @Override
    public M m_7200_() { return f_115290_; }

    /** Rotations, scale, the model with the entity's texture, then each layer. */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int packedLight) {
        pose.m_85836_();
        float ageInTicks = entity.f_19797_ + partialTicks;
        // Gets entityYaw here; Minecraft passes the interpolated body rotation.
        m_7523_(entity, pose, ageInTicks, entityYaw, partialTicks);
        pose.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(entity, pose, partialTicks);
        pose.m_252880_(0.0F, -1.501F, 0.0F);
        // Limb and head angles are always 0 here; Minecraft computes them from the entity.
        f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
        // No hurt tint or invisibility fade here, unlike Minecraft.
        f_115290_.m_7695_(pose, buffer.m_6299_(f_115290_.m_103119_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        for (RenderLayer<T, M> layer : f_115291_) layer.m_6494_(pose, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F);
        pose.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, pose, buffer, packedLight);
    }

    protected void m_7523_(T entity, PoseStack pose, float ageInTicks, float rotationYaw, float partialTicks) {}

    protected void m_7546_(T entity, PoseStack pose, float partialTicks) {}
}
