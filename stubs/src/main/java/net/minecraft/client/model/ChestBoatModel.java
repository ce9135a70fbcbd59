// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;

public class ChestBoatModel extends BoatModel {
    public ChestBoatModel(ModelPart root) { super(root); }

    public static LayerDefinition m_247175_() { return LayerDefinition.m_171565_(new MeshDefinition(), 128, 128); }
}
