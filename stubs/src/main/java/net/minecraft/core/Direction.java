// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.core;

import org.joml.Quaternionf;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0, "down"), UP(0, 1, 0, "up"), NORTH(0, 0, -1, "north"), SOUTH(0, 0, 1, "south"), WEST(-1, 0, 0, "west"), EAST(1, 0, 0, "east");

    private static final float S = (float) Math.sqrt(0.5);
    private static final float[][] ROTATION = {{1, 0, 0, 0}, {0, 0, 0, 1}, {0, -S, S, 0}, {S, 0, 0, S}, {.5f, -.5f, .5f, .5f}, {.5f, .5f, -.5f, .5f}};
    private final int dx, dy, dz;
    private final String name;

    Direction(int dx, int dy, int dz, String name) { this.dx = dx; this.dy = dy; this.dz = dz; this.name = name; }

    /** getStepX */
    public int m_122429_() { return dx; }

    /** getStepY */
    public int m_122430_() { return dy; }

    /** getStepZ */
    public int m_122431_() { return dz; }

    /** get3DDataValue */
    public int m_122411_() { return ordinal(); }

    /** getRotation: the turn that takes up to this direction */
    public Quaternionf m_253075_() {
        Quaternionf q = new Quaternionf();
        float[] r = ROTATION[ordinal()];
        q.x = r[0]; q.y = r[1]; q.z = r[2]; q.w = r[3];
        return q;
    }

    /** getOpposite */
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }

    /** getAxis */
    public Axis m_122434_() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }

    /** toYRot: south 0, west 90, north 180, east 270 */
    public float m_122435_() { return dy != 0 ? 0 : (float) Math.toDegrees(Math.atan2(-dx, dz)) + (dx > 0 ? 360 : 0); }

    @Override
    public String m_7912_() { return name; }

    public enum Axis implements StringRepresentable {
        X, Y, Z;

        @Override
        public String m_7912_() { return name().toLowerCase(); }
    }
}
