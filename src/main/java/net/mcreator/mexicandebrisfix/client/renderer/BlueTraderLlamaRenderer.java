/*
 * Does what the blue llama renderer does, a fixed blue texture on the vanilla llama model, and
 * also adds a LlamaDecorLayer so decor is drawn over the body.
 */
package net.mcreator.mexicandebrisfix.client.renderer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LlamaRenderer;
import net.minecraft.client.renderer.entity.layers.LlamaDecorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Llama;

public class BlueTraderLlamaRenderer extends LlamaRenderer {
   private static final ResourceLocation TEXTURE = new ResourceLocation("mexicandebrisfix", "textures/entities/blue_llama.png");

   public BlueTraderLlamaRenderer(EntityRendererProvider.Context context) {
      super(context, ModelLayers.f_171194_);
      // The decor layer gets this renderer as its parent and a model set from context.m_174027_().
      this.m_115326_(new LlamaDecorLayer(this, context.m_174027_()));
   }

   public ResourceLocation m_5478_(Llama entity) {
      return TEXTURE;
   }
}
