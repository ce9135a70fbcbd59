// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.fluids;

import java.util.function.Consumer;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
    /**
     * Properties are dropped here.
     */
    public FluidType(Properties properties) {}

    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}

    public static final class Properties {
        private Properties() {}

        public static Properties create() { return new Properties(); }
    }
}
