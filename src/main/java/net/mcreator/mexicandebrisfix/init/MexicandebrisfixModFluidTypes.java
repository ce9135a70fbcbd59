/*
 * Registers one Forge FluidType, melted_cheese, built from MeltedCheeseFluidType when the register
 * fires; a Fluid in MexicandebrisfixModFluids uses the same id, which works because the two
 * registries are separate.
 */
package net.mcreator.mexicandebrisfix.init;

import net.mcreator.mexicandebrisfix.fluid.types.MeltedCheeseFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MexicandebrisfixModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "mexicandebrisfix");
	public static final RegistryObject<FluidType> MELTED_CHEESE_TYPE = REGISTRY.register("melted_cheese", MeltedCheeseFluidType::new);
}
