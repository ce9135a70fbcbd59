/*
 * A Forge fluid type that keeps every default property and adds only client rendering data,
 * through an anonymous IClientFluidTypeExtensions handed to the consumer.
 */
package net.mcreator.mexicandebrisfix.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class MeltedCheeseFluidType extends FluidType {
	public MeltedCheeseFluidType() {
		// Nothing is chained onto create(), so density, viscosity and the other settings stay at
		// Forge's defaults.
		super(FluidType.Properties.create());
	}

	/**
	 * The still and flowing textures of both melted cheese forms.
	 */
	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			// Both ids are built once as static fields and returned on every call; they point into
			// the block texture folder of the mexicandebrisfix namespace.
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("mexicandebrisfix:block/melted_cheese_still"), FLOWING_TEXTURE = new ResourceLocation("mexicandebrisfix:block/melted_cheese_flow");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
