/*
 * Extends the vanilla elytra layer for client players. When the chest slot holds a
 * MexicanElytraItem or a PureMexicanElytraItem, it draws its own elytra model with the vanilla
 * elytra texture. Inside a pushed pose, the parent player model first hands its state to the
 * elytra model. The model is then posed from the player's animation values and rendered untinted.
 * The superclass drawing method is overridden and never called, so this layer draws nothing for
 * any other chest item.
 */
package net.mcreator.mexicandebrisfix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mexicandebrisfix.item.MexicanElytraItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanElytraItem;
import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class MexicanElytraPlayerRenderer
        extends ElytraLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

    /**
     * This layer's own elytra model, built once from layer f_171141_ and reused every frame.
     */
    private final ElytraModel<AbstractClientPlayer> model;

    public MexicanElytraPlayerRenderer(
            RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> renderer,
            EntityModelSet modelSet
    ) {
        super(renderer, modelSet);

        this.model = new ElytraModel<>(modelSet.m_171103_(ModelLayers.f_171141_));
    }

    @Override
    public void m_6494_(
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight,
            AbstractClientPlayer player,
            float limbSwing,
            float limbSwingAmount,
            float partialTicks,
            float ageInTicks,
            float netHeadYaw,
            float headPitch
    ) {

        ItemStack itemStack = player.m_6844_(EquipmentSlot.CHEST);

        // Any other item, including an empty slot, returns before the push, so no pose is left on
        // the stack.
        if (!(itemStack.m_41720_() instanceof MexicanElytraItem)
                && !(itemStack.m_41720_() instanceof PureMexicanElytraItem)) {
            return;
        }

        poseStack.m_85836_();

        // The parent model's m_102624_ receives the elytra model before m_6973_ poses it, so
        // whatever that call sets is in place before the animation values are applied.
        this.m_117386_().m_102624_(this.model);

        this.model.m_6973_(
                player,
                limbSwing,
                limbSwingAmount,
                ageInTicks,
                netHeadYaw,
                headPitch
        );

        // A new ResourceLocation for the same vanilla texture is made every frame, while the
        // armour stand layer keeps it in a constant.
        VertexConsumer vertexconsumer =
                buffer.m_6299_(
                        RenderType.m_110431_(
                                new ResourceLocation(
                                        "minecraft",
                                        "textures/entity/elytra.png"
                                )
                        )
                );

        this.model.m_7695_(
                poseStack,
                vertexconsumer,
                packedLight,
                OverlayTexture.f_118083_,
                1.0F,
                1.0F,
                1.0F,
                1.0F
        );

        // This pop matches the push at the start of the drawing path. Without it the pose would
        // carry over into later layers.
        poseStack.m_85849_();
    }
}
