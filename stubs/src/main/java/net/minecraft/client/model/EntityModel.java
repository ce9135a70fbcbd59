// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
    public float f_102608_;
    public boolean f_102609_, f_102610_ = true;

    /**
     * Always the cutout no-cull type; the game's model can be given another render-type function
     * when built.
     */
    public RenderType m_103119_(ResourceLocation texture) { return RenderType.m_110458_(texture); }

    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    public abstract void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a);

    /** copyPropertiesTo: attack time, riding, young */
    public void m_102624_(EntityModel<T> other) {
        other.f_102608_ = f_102608_;
        other.f_102609_ = f_102609_;
        other.f_102610_ = f_102610_;
    }
}
