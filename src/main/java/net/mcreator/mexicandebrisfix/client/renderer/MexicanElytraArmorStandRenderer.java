/*
 * Adds a render layer to armour stands that draws an elytra model with the vanilla elytra texture,
 * but only when the chest slot holds a MexicanElytraItem or a PureMexicanElytraItem. Each call
 * reads the chest item and returns at once for any other item. Otherwise it pushes a pose, scales
 * and shifts it, poses the model from the stand and the animation values, draws it, and pops the
 * pose.
 */
package net.mcreator.mexicandebrisfix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mexicandebrisfix.item.MexicanElytraItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanElytraItem;
import net.minecraft.client.model.ArmorStandArmorModel;
import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;

public class MexicanElytraArmorStandRenderer extends RenderLayer<ArmorStand, ArmorStandArmorModel> {

    private static final ResourceLocation ELYTRA_TEXTURE =
            new ResourceLocation("minecraft", "textures/entity/elytra.png");

    /**
     * Built once in the constructor from layer f_171141_ and reused for every stand this layer
     * draws.
     */
    private final ElytraModel<ArmorStand> model;

    public MexicanElytraArmorStandRenderer(RenderLayerParent<ArmorStand, ArmorStandArmorModel> renderer,
                                           EntityModelSet modelSet) {

        super(renderer);
        this.model = new ElytraModel<>(modelSet.m_171103_(ModelLayers.f_171141_));
    }

    @Override
    public void m_6494_(
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight,
            ArmorStand stand,
            float limbSwing,
            float limbSwingAmount,
            float partialTicks,
            float ageInTicks,
            float netHeadYaw,
            float headPitch
    ) {

        ItemStack itemStack = stand.m_6844_(EquipmentSlot.CHEST);

        // An empty chest slot also returns here, because its item is neither of the two classes.
        // The return comes before the push, so the pose stack stays balanced.
        if (!(itemStack.m_41720_() instanceof MexicanElytraItem)
                && !(itemStack.m_41720_() instanceof PureMexicanElytraItem)) {
            return;
        }

        poseStack.m_85836_();

        // The translate that follows runs in the doubled space, so its -0.75 moves the model 1.5
        // units in the stand's own space.
        poseStack.m_85841_(2.0F, 2.0F, 2.0F);

        poseStack.m_252880_(
                0.0F,
                -0.75F,
                0.0F
        );

        VertexConsumer consumer =
                buffer.m_6299_(
                        RenderType.m_110431_(
                                ELYTRA_TEXTURE
                        )
                );

        // No properties are copied from the stand's parent model first, so the elytra's placement
        // comes only from this pose call and the pose stack.
        this.model.m_6973_(
                stand,
                limbSwing,
                limbSwingAmount,
                ageInTicks,
                netHeadYaw,
                headPitch
        );

        // The four 1.0 colour arguments draw the texture untinted and fully opaque, with no
        // overlay.
        this.model.m_7695_(
                poseStack,
                consumer,
                packedLight,
                OverlayTexture.f_118083_,
                1.0F,
                1.0F,
                1.0F,
                1.0F
        );

        // This pop pairs with the push above and removes the scale and shift before other layers
        // draw.
        poseStack.m_85849_();
    }
}
