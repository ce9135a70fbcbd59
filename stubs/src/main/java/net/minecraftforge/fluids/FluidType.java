// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.fluids;

public class FluidType {
}
