// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.material;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla fluids, registered under their vanilla ids when this class initialises. Water and lava are
 * Forge flowing fluids here.
 */
public class Fluids {
    /**
     * Both fluid types take the default properties, so water and lava share density, viscosity,
     * temperature and light level, unlike Forge's own lava type.
     */
    private static final FluidType WATER_TYPE = new FluidType(FluidType.Properties.create()), LAVA_TYPE = new FluidType(FluidType.Properties.create());
    private static final ForgeFlowingFluid.Properties WATER = new ForgeFlowingFluid.Properties(() -> WATER_TYPE,
            () -> Fluids.f_76193_, () -> Fluids.f_76192_).block(() -> (LiquidBlock) Blocks.f_49990_);
    /**
     * Lava keeps the Forge defaults for tick rate, slope distance and level drop per block, so it
     * spreads like water, unlike the game's lava.
     */
    private static final ForgeFlowingFluid.Properties LAVA = new ForgeFlowingFluid.Properties(() -> LAVA_TYPE,
            () -> Fluids.f_76195_, () -> Fluids.f_76194_).block(() -> (LiquidBlock) Blocks.f_49991_);
    public static final Fluid f_76191_ = reg("empty", new EmptyFluid());
    public static final FlowingFluid f_76192_ = reg("flowing_water", new ForgeFlowingFluid.Flowing(WATER));
    public static final FlowingFluid f_76193_ = reg("water", new ForgeFlowingFluid.Source(WATER));
    public static final FlowingFluid f_76194_ = reg("flowing_lava", new ForgeFlowingFluid.Flowing(LAVA));
    public static final FlowingFluid f_76195_ = reg("lava", new ForgeFlowingFluid.Source(LAVA));

    private static <F extends Fluid> F reg(String id, F fluid) {
        ForgeRegistries.registry(ForgeRegistries.Keys.FLUIDS).m_255290_(ResourceKey.m_135785_(ForgeRegistries.Keys.FLUIDS, new ResourceLocation(id)), fluid);
        return fluid;
    }
}
