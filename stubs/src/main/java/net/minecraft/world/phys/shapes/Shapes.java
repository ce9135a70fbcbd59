// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

    /** empty */
    public static VoxelShape m_83040_() { return EMPTY; }

    /** block */
    public static VoxelShape m_83144_() { return BLOCK; }
}
