// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Properties p;

    protected ForgeFlowingFluid(Properties properties) { this.p = properties; }

    @Override public Fluid m_5615_() { return p.flowing.get(); }

    @Override public Fluid m_5613_() { return p.still.get(); }

    @Override protected BlockState m_5804_(FluidState state) {
        return p.block == null ? Blocks.f_50016_.m_49966_() : p.block.get().m_49966_().m_61124_(LiquidBlock.f_54688_, m_76092_(state));
    }

    @Override public boolean m_6212_(Fluid fluid) { return fluid == p.still.get() || fluid == p.flowing.get(); }

    @Override protected boolean m_5486_(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction) { return direction == Direction.DOWN && !m_6212_(fluid); }

    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) {
            super(properties);
            m_76142_(f_76104_.m_61090_().m_61124_(f_75948_, 7));
        }

        @Override protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
            super.m_7180_(builder);
            builder.m_61104_(f_75948_);
        }

        @Override public int m_7430_(FluidState state) { return state.m_61143_(f_75948_); }

        @Override public boolean m_7444_(FluidState state) { return false; }
    }

    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) { super(properties); }

        @Override public int m_7430_(FluidState state) { return 8; }

        @Override public boolean m_7444_(FluidState state) { return true; }
    }

    public static class Properties {
        /**
         * This is kept but never read, while Forge's fluid returns it from getFluidType.
         */
        private final Supplier<? extends FluidType> fluidType;
        private final Supplier<? extends Fluid> still, flowing;
        private Supplier<? extends LiquidBlock> block;

        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this.fluidType = fluidType;
            this.still = still;
            this.flowing = flowing;
        }

        /**
         * bucket, tickRate and explosionResistance only return this and keep nothing, while Forge
         * uses them for the fluid's bucket item, tick delay and explosion resistance.
         */
        public Properties bucket(Supplier<? extends Item> bucket) { return this; }

        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }

        public Properties tickRate(int tickRate) { return this; }

        public Properties explosionResistance(float explosionResistance) { return this; }
    }
}
