/*
 * Runs during common setup and, for each of three biome config toggles that is off, empties the
 * matching climate-point list on MexicandebrisfixModBiomes through reflection. Toggles that are on
 * leave their lists untouched.
 */
package net.mcreator.mexicandebrisfix;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBiomes;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "mexicandebrisfix", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomeConfigHandler {

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Queued work runs on the main thread after the parallel setup phase, checking each toggle
        // in turn.
        event.enqueueWork(() -> {
            // Only forcefully delete the spawn parameters if the user actively disables them.
            if (!ModConfiguration.ENABLE_CHASMS.get()) {
                replaceBiomeParameters("CHASMS_CLIMATE_POINTS");
            }
            if (!ModConfiguration.ENABLE_GREEN_BIRCH_FOREST.get()) {
                replaceBiomeParameters("GREEN_BIRCH_FOREST_CLIMATE_POINTS");
            }
            if (!ModConfiguration.ENABLE_PEPPERMINT_FOREST.get()) {
                replaceBiomeParameters("PEPPERMINT_FOREST_CLIMATE_POINTS");
            }
        });
    }

    /**
     * Looks up the static field by name, clears the FINAL bit in its modifiers, and only then
     * stores an empty list. A missing field or any reflection failure is logged, and the field
     * keeps its value because the store comes last.
     */
    private static void replaceBiomeParameters(String fieldName) {
        try {
            Field field = MexicandebrisfixModBiomes.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            
            Field modifiersField = Field.class.getDeclaredField("modifiers");
            modifiersField.setAccessible(true);
            modifiersField.setInt(field, field.getModifiers() & ~Modifier.FINAL);

            // Passing null as the target works only because the field is static.
            field.set(null, Collections.emptyList());
        } catch (Exception e) {
            MexicandebrisfixMod.LOGGER.error("Failed to replace parameter list for field: " + fieldName, e);
        }
    }
}
