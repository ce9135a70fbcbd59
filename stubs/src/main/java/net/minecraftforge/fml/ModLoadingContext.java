// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();
    private String activeModId = "minecraft";

    public static ModLoadingContext get() { return INSTANCE; }

    public void setActiveModId(String modId) { activeModId = modId; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        String file = activeModId + "-" + type.extension() + ".toml";
        // Forge also rejects a duplicate file name, but it throws a plain RuntimeException.
        if (configs.stream().anyMatch(c -> c.getFileName().equals(file)))
            throw new IllegalStateException("Duplicate config file " + file);
        configs.add(new ModConfig(type, spec, file));
    }

    public List<ModConfig> getConfigs() { return configs; }
}
