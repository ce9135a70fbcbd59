// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

/** A block-local shape, kept as the boxes it was built from. */
public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) { this.boxes = List.copyOf(boxes); }

    /** isEmpty */
    public boolean m_83281_() { return boxes.isEmpty(); }
}
