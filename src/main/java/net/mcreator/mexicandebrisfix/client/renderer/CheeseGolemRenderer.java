/*
 * Draws the cheese golem in one of four looks chosen from entity.getMeltStage(). Stages 1 and 2
 * each get their own model and texture, stages 3 and 4 share the fourth, and any other value,
 * including 0 or a negative, falls back to the first. Before calling the superclass, the draw
 * method swaps the renderer's model field f_115290_. The texture method makes the matching choice,
 * so the two switch statements must keep the same case mapping. Because f_115290_ is shared
 * renderer state, each draw resets it for the entity being drawn.
 */
package net.mcreator.mexicandebrisfix.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.mexicandebrisfix.client.model.ModelCheeseGolem;
import net.mcreator.mexicandebrisfix.client.model.ModelCheeseGolem2;
import net.mcreator.mexicandebrisfix.client.model.ModelCheeseGolem3;
import net.mcreator.mexicandebrisfix.client.model.ModelCheeseGolem4;
import net.mcreator.mexicandebrisfix.entity.CheeseGolemEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CheeseGolemRenderer extends MobRenderer<CheeseGolemEntity, EntityModel<CheeseGolemEntity>> {

    /**
     * The four models are built once per renderer and reused on every frame. model0 is a second
     * instance of the layer handed to super, not the same object.
     */
    private final ModelCheeseGolem<CheeseGolemEntity> model0;
    private final ModelCheeseGolem2<CheeseGolemEntity> model1;
    private final ModelCheeseGolem3<CheeseGolemEntity> model2;
    private final ModelCheeseGolem4<CheeseGolemEntity> model3;

    public CheeseGolemRenderer(EntityRendererProvider.Context context) {
        // This model is only the starting value of f_115290_, since every draw replaces it with
        // one of the four fields.
        super(context, new ModelCheeseGolem(context.m_174023_(ModelCheeseGolem.LAYER_LOCATION)), 0.7F);
        this.model0 = new ModelCheeseGolem(context.m_174023_(ModelCheeseGolem.LAYER_LOCATION));
        this.model1 = new ModelCheeseGolem2(context.m_174023_(ModelCheeseGolem2.LAYER_LOCATION));
        this.model2 = new ModelCheeseGolem3(context.m_174023_(ModelCheeseGolem3.LAYER_LOCATION));
        this.model3 = new ModelCheeseGolem4(context.m_174023_(ModelCheeseGolem4.LAYER_LOCATION));
    }

    @Override
    public ResourceLocation m_5478_(CheeseGolemEntity entity) {
        ResourceLocation result;
        // For example, melt stage 2 returns cheesegolem3.png, and stage 5 hits the default and
        // returns cheesegolem.png.
        switch (entity.getMeltStage()) {
            case 1:
                result = new ResourceLocation("mexicandebrisfix:textures/entities/cheesegolem2.png");
                break;
            case 2:
                result = new ResourceLocation("mexicandebrisfix:textures/entities/cheesegolem3.png");
                break;
            case 3:
            case 4:
                result = new ResourceLocation("mexicandebrisfix:textures/entities/cheesegolem4.png");
                break;
            default:
                result = new ResourceLocation("mexicandebrisfix:textures/entities/cheesegolem.png");
                break;
        }
        return result;
    }

    public void m_7392_(CheeseGolemEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // This mapping must match the texture switch above: 1 to model1, 2 to model2, 3 and 4 to
        // model3, anything else to model0.
        switch (entity.getMeltStage()) {
            case 1:
                this.f_115290_ = model1;
                break;
            case 2:
                this.f_115290_ = model2;
                break;
            case 3, 4:
                this.f_115290_ = model3;
                break;
            default:
            this.f_115290_ = model0;
        }
        // Delegating last means the superclass draws with the model that was just selected.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
