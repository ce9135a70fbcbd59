// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

/** A bucket holding one fluid (Forge's supplier constructor). */
public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
        super(properties);
        fluidSupplier = fluid;
    }

    public Fluid getFluid() { return fluidSupplier.get(); }
}
