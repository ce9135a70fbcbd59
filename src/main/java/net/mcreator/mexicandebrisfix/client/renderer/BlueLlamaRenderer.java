/*
 * Reuses the vanilla llama renderer and model layer f_171194_, but returns one blue texture for
 * every llama it draws, whatever the entity.
 */
package net.mcreator.mexicandebrisfix.client.renderer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LlamaRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Llama;

public class BlueLlamaRenderer extends LlamaRenderer {
   /**
    * Built once and shared by every instance, because it is static.
    */
   private static final ResourceLocation TEXTURE = new ResourceLocation("mexicandebrisfix", "textures/entities/blue_llama.png");

   public BlueLlamaRenderer(EntityRendererProvider.Context context) {
      super(context, ModelLayers.f_171194_);
   }

   public ResourceLocation m_5478_(Llama entity) {
      return TEXTURE;
   }
}
