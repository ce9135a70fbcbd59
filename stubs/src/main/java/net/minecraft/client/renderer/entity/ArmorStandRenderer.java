// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ArmorStandArmorModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.ArmorStand;

public class ArmorStandRenderer extends LivingEntityRenderer<ArmorStand, ArmorStandArmorModel> {
    /**
     * Adds none of the armor, held-item, wings and head layers that the game's renderer adds.
     */
    public ArmorStandRenderer(EntityRendererProvider.Context context) { super(context, new ArmorStandArmorModel(context.m_174023_(ModelLayers.ARMOR_STAND)), 0.0F); }

    @Override
    public ResourceLocation m_5478_(ArmorStand stand) { return new ResourceLocation("textures/entity/armorstand/wood.png"); }
}
