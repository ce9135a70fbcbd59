// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
    /** width, height */
    public final float f_20377_, f_20378_;

    private EntityDimensions(float width, float height) {
        f_20377_ = width;
        f_20378_ = height;
    }

    /** scalable */
    public static EntityDimensions m_20395_(float width, float height) { return new EntityDimensions(width, height); }

    /** makeBoundingBox: centred on x and z, rising from y */
    public AABB m_20384_(double x, double y, double z) { return new AABB(x - f_20377_ / 2.0, y, z - f_20377_ / 2.0, x + f_20377_ / 2.0, y + f_20378_, z + f_20377_ / 2.0); }
}
