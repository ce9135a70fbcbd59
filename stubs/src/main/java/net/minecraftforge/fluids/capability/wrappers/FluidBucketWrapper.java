// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class FluidBucketWrapper implements ICapabilityProvider {
    protected ItemStack container;

    public FluidBucketWrapper(ItemStack container) { this.container = container; }

    /**
     * This is always empty, while Forge's wrapper offers the bucket's fluid handler.
     */
    @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
