/*
 * Draws the arrow entity with the superclass's arrow drawing and a mod texture.
 */
package net.mcreator.mexicandebrisfix.client.renderer;

import net.mcreator.mexicandebrisfix.entity.MexicanArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MexicanArrowRenderer extends ArrowRenderer<MexicanArrowEntity> {
    public MexicanArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    public ResourceLocation m_5478_(MexicanArrowEntity entity) {
        // A new ResourceLocation is created on every call and not kept in a constant.
        return new ResourceLocation("mexicandebrisfix:textures/entities/mexican_arrow.png");
    }
}
