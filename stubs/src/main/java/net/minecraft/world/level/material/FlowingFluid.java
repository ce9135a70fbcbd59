// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.*;

public abstract class FlowingFluid extends Fluid {
    /** FALLING */
    public static final BooleanProperty f_75947_ = BlockStateProperties.f_61434_;
    /** LEVEL */
    public static final IntegerProperty f_75948_ = BlockStateProperties.f_61423_;

    /** getFlowing */
    public abstract Fluid m_5615_();

    /** getSource */
    public abstract Fluid m_5613_();

    /** getFlowing */
    public FluidState m_75953_(int amount, boolean falling) { return m_5615_().m_76145_().m_61124_(f_75948_, amount).m_61124_(f_75947_, falling); }

    /** getSource */
    public FluidState m_76068_(boolean falling) { return m_5613_().m_76145_().m_61124_(f_75947_, falling); }

    /** getLegacyLevel: the LiquidBlock level that shows this fluid state */
    protected static int m_76092_(FluidState state) {
        return state.m_76170_() ? 0 : 8 - Math.min(state.m_76186_(), 8) + (state.m_61143_(f_75947_) ? 8 : 0);
    }

    @Override protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) { builder.m_61104_(f_75947_); }
}
