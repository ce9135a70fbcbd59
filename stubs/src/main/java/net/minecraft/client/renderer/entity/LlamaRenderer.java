// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.layers.LlamaDecorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.Llama;

public class LlamaRenderer extends MobRenderer<Llama, HierarchicalModel<Llama>> {
    public LlamaRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
        super(context, new HierarchicalModel<>(context.m_174023_(layer)) {}, 0.7F);
        this.m_115326_(new LlamaDecorLayer(this, context.m_174027_()));
    }

    /**
     * Always creamy here; Minecraft picks the texture by the llama's variant.
     */
    @Override
    public ResourceLocation m_5478_(Llama llama) { return new ResourceLocation("textures/entity/llama/creamy.png"); }
}
