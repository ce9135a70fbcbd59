// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.material;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;

public abstract class Fluid {
    /** stateDefinition */
    protected final StateDefinition<Fluid, FluidState> f_76104_;
    private FluidState defaultFluidState;

    protected Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
        m_7180_(builder);
        f_76104_ = builder.m_61101_(FluidState::new);
        m_76142_(f_76104_.m_61090_());
    }

    /** createFluidStateDefinition */
    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {}

    /** registerDefaultState */
    protected final void m_76142_(FluidState state) { defaultFluidState = state; }

    /** defaultFluidState */
    public final FluidState m_76145_() { return defaultFluidState; }

    /** getAmount */
    public abstract int m_7430_(FluidState state);

    /** isSource */
    public abstract boolean m_7444_(FluidState state);

    /** canBeReplacedWith */
    protected abstract boolean m_5486_(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction);

    /** createLegacyBlock */
    protected abstract BlockState m_5804_(FluidState state);

    /** getDripParticle */
    public ParticleOptions m_7792_() { return null; }

    /** isSame */
    public boolean m_6212_(Fluid fluid) { return fluid == this; }

    /** isEmpty */
    protected boolean m_6759_() { return false; }
}
