// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** A model drawn from one root part. */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private final ModelPart root;

    protected HierarchicalModel(ModelPart root) { this.root = root; }

    @Override
    public void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) { root.m_104301_(pose, buffer, light, overlay, r, g, b, a); }
}
