// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.world.level.material.*;

public class ItemBlockRenderTypes {
    private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

    public static void setRenderLayer(Fluid fluid, RenderType type) { FLUIDS.put(fluid, type); }

    /** getRenderLayer: solid unless a layer was set for the fluid. */
    public static RenderType m_109287_(FluidState state) { return FLUIDS.getOrDefault(state.m_76152_(), RenderType.m_110451_()); }
}
