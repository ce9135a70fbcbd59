// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class LlamaSpitModel<T extends Entity> extends HierarchicalModel<T> {
    public LlamaSpitModel(ModelPart root) { super(root); }
}
