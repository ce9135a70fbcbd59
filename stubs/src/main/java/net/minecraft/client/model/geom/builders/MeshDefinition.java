// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(List.of(), new PartPose(0, 0, 0));

    public PartDefinition m_171576_() { return root; }
}
