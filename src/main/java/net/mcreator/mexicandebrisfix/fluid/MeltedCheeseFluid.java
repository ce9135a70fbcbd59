/*
 * Defines a Forge flowing fluid as an abstract base with two concrete kinds, Source and Flowing,
 * which share one PROPERTIES bundle linking the fluid type, both fluid variants, the bucket item
 * and the liquid block. The base supplies the particle and the m_5486_ rule for both kinds, while
 * each subclass answers m_7430_ and m_7444_ for its own kind.
 */
package net.mcreator.mexicandebrisfix.fluid;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModFluidTypes;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModFluids;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Mod fluid.
 */
public abstract class MeltedCheeseFluid extends ForgeFlowingFluid {

	/**
	 * Each linked object is given as a lambda, so its registry lookup runs only when Forge calls
	 * the supplier, not when this class loads; the block supplier casts its result to LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> MexicandebrisfixModFluidTypes.MELTED_CHEESE_TYPE.get(), () -> MexicandebrisfixModFluids.MELTED_CHEESE.get(), () -> MexicandebrisfixModFluids.FLOWING_MELTED_CHEESE.get()).explosionResistance(100f).tickRate(55).bucket(() -> MexicandebrisfixModItems.MELTED_CHEESE_BUCKET.get()).block(() -> (LiquidBlock) MexicandebrisfixModBlocks.MELTED_CHEESE.get());
	/**
	 * Private, so only the nested Source and Flowing classes can construct this fluid.
	 */
	private MeltedCheeseFluid() {
		super(PROPERTIES);
	}

	@Override
	public ParticleOptions m_7792_() {
		return MexicandebrisfixModParticleTypes.CHEESE_DRIP.get();
	}

	@Override
	public boolean m_5486_(FluidState state, BlockGetter world, BlockPos pos, Fluid fluid, Direction direction) {
		if (direction == Direction.DOWN) {
			// This returns false only when the direction is DOWN and the other fluid is
			// Fluids.f_76193_ or f_76192_; every other case is left to the superclass.
			if ((fluid == Fluids.f_76193_ || fluid == Fluids.f_76192_)) {
				return false;
			}
		}
		return super.m_5486_(state, world, pos, fluid, direction);
	}

	public static class Source extends MeltedCheeseFluid {
		@Override
		public int m_7430_(FluidState state) {
			// A source reports 8 whatever its state, unlike Flowing, which reads the value from
			// its state.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MeltedCheeseFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			// f_75948_ must be added to the state builder so that flowing states carry it; m_7430_
			// below reads it back with m_61143_.
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
