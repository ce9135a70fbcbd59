/*
 * Registers a single PitCarver instance under the id mexicandebrisfix:pit. The annotation
 * subscribes the static handler to the mod event bus, and the handler adds the carver through the
 * consumer given to event.register for the registry key Registries.f_256812_.
 */
package worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.carver.CanyonCarverConfiguration;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(modid = "mexicandebrisfix", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MexicanCarvers {
    /**
     * Built once with the codec CanyonCarverConfiguration.f_158966_, so the registered entry and
     * every reader of PIT share this instance.
     */
    public static final WorldCarver<CanyonCarverConfiguration> PIT =
            new PitCarver(CanyonCarverConfiguration.f_158966_);

    @SubscribeEvent
    public static void registerCarvers(RegisterEvent event) {
        event.register(Registries.f_256812_, helper -> {
            helper.register(new ResourceLocation("mexicandebrisfix", "pit"), PIT);
        });
    }
}
