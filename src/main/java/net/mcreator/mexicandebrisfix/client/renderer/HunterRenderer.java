/*
 * Draws the hunter as a standard humanoid with its own fixed texture. A HumanoidArmorLayer draws
 * any worn armour over the body model.
 */
package net.mcreator.mexicandebrisfix.client.renderer;

import net.mcreator.mexicandebrisfix.entity.HunterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HunterRenderer extends HumanoidMobRenderer<HunterEntity, HumanoidModel<HunterEntity>> {

    /**
     * Created once per renderer and returned unchanged for every hunter.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("mexicandebrisfix:textures/entities/animal-hunter.png");

    public HunterRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

        // The armour layer uses its own two humanoid models, from layers f_171164_ and f_171165_,
        // and context.m_266367_(). It does not share the body model passed to super.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(HunterEntity entity) {
        return entityTexture;
    }
}
