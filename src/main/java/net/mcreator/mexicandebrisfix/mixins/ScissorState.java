/*
 * Holds one shared static boolean flag, disableScissor, initially false.
 */
package net.mcreator.mexicandebrisfix.mixins;

public class ScissorState {
    public static boolean disableScissor = false;
}
