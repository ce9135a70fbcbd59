// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class ChestRaftModel extends RaftModel {
    public ChestRaftModel(ModelPart root) { super(root); }
}
