/*
 * Draws the entity as a standard humanoid with a fixed placeholder texture. A HumanoidArmorLayer
 * draws any armour it wears over the body.
 */
package net.mcreator.mexicandebrisfix.client.renderer;

import net.mcreator.mexicandebrisfix.entity.DwdEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DwdRenderer extends HumanoidMobRenderer<DwdEntity, HumanoidModel<DwdEntity>> {

    /**
     * Built once per renderer instance and returned for every entity, whatever its state.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("mexicandebrisfix:textures/entities/placeholderentity.png");

    public DwdRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

        // The armour layer gets two humanoid models of its own, from layers f_171164_ and
        // f_171165_, plus context.m_266367_(). These are separate from the body model.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(DwdEntity entity) {
        return entityTexture;
    }
}
