// Stand-in for JOML, written for this mod: only what it calls.
package org.joml;

public class Quaternionf {
    public float x, y, z, w = 1;
}
