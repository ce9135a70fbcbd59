// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.material;

import java.util.Map;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values, StateDefinition<Fluid, ?> definition) { super(fluid, values, definition); }

    /** getType */
    public Fluid m_76152_() { return f_61112_; }

    /** isSource */
    public boolean m_76170_() { return f_61112_.m_7444_(this); }

    /** isEmpty */
    public boolean m_76178_() { return f_61112_.m_6759_(); }

    /** getAmount */
    public int m_76186_() { return f_61112_.m_7430_(this); }

    /** createLegacyBlock */
    public BlockState m_76188_() { return f_61112_.m_5804_(this); }
}
