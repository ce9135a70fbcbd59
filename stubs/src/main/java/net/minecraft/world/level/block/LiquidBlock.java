// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
    /** LEVEL: 0 source, 1-7 flowing, 8+ falling */
    public static final IntegerProperty f_54688_ = BlockStateProperties.f_61422_;
    private final Supplier<? extends FlowingFluid> fluid;

    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.fluid = fluid;
        m_49959_(f_49792_.m_61090_().m_61124_(f_54688_, 0));
    }

    public FlowingFluid getFluid() { return fluid.get(); }

    @Override public FluidState m_5888_(BlockState state) {
        int level = state.m_61143_(f_54688_);
        return level == 0 ? getFluid().m_76068_(false) : getFluid().m_75953_(level >= 8 ? 8 : 8 - level, level >= 8);
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54688_); }
}
