// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.fml.config;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER;

        public String extension() { return name().toLowerCase(java.util.Locale.ROOT); }
    }

    private final Type type;
    private final ForgeConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
        this.type = type;
        this.spec = spec;
        this.fileName = fileName;
    }

    public Type getType() { return type; }

    public String getFileName() { return fileName; }

    /** Reads the file in the config folder into the spec, writing missing entries with their defaults. */
    public void load(Path configDir) {
        CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(fileName), TomlFormat.instance()).sync().preserveInsertionOrder().writingMode(WritingMode.REPLACE).build();
        file.load();
        spec.setConfig(file);
        file.save();
    }
}
