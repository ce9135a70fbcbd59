// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    private final List<ModelPart> parts;

    public BoatModel(ModelPart root) { this.parts = List.of(root); }

    /**
     * The mesh is empty here, whereas the game's boat layer builds hull and paddle parts.
     */
    public static LayerDefinition m_246613_() { return LayerDefinition.m_171565_(new MeshDefinition(), 128, 64); }

    @Override
    public Iterable<ModelPart> m_6195_() { return parts; }
}
