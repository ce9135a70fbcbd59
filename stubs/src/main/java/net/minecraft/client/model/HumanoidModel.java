// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends HierarchicalModel<T> {
    public enum ArmPose { EMPTY, BOW_AND_ARROW }

    public ArmPose f_102815_ = ArmPose.EMPTY, f_102816_ = ArmPose.EMPTY;

    public HumanoidModel(ModelPart root) { super(root); }
}
