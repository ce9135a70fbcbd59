// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.vehicle.Boat;

public class RaftModel extends ListModel<Boat> {
    private final List<ModelPart> parts;

    public RaftModel(ModelPart root) { this.parts = List.of(root); }

    @Override
    public Iterable<ModelPart> m_6195_() { return parts; }
}
