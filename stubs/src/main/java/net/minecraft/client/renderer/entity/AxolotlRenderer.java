// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.axolotl.Axolotl;

public class AxolotlRenderer extends MobRenderer<Axolotl, HierarchicalModel<Axolotl>> {
    public AxolotlRenderer(EntityRendererProvider.Context context) { super(context, new HierarchicalModel<>(context.m_174023_(ModelLayers.AXOLOTL)) {}, 0.5F); }

    /**
     * Always lucy here; Minecraft picks the texture by the axolotl's variant.
     */
    @Override
    public ResourceLocation m_5478_(Axolotl axolotl) { return new ResourceLocation("textures/entity/axolotl/axolotl_lucy.png"); }
}
