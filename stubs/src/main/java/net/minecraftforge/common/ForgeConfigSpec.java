// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.UnmodifiableConfig;

/** A spec of typed entries by path; values read their default until a config file is loaded. */
public class ForgeConfigSpec {
    private final Map<List<String>, ConfigValue<?>> entries;
    private final Config values = Config.inMemory();
    private CommentedConfig config;

    private ForgeConfigSpec(Map<List<String>, ConfigValue<?>> entries) {
        this.entries = entries;
        entries.forEach((path, value) -> {
            value.spec = this;
            values.set(path, value);
        });
    }

    /** The entries as a config of ConfigValue objects, by dotted path. */
    public UnmodifiableConfig getValues() { return values.unmodifiable(); }

    /** Fills missing or mistyped entries with their defaults and comments, then reads from it. */
    public void correct(CommentedConfig target) {
        // Keys in the target that the spec does not define are left in place, whereas Forge's
        // correct removes them. This version also returns nothing, where Forge returns the number
        // of corrections.
        entries.forEach((path, value) -> {
            Object current = target.get(path);
            if (current == null || current.getClass() != value.defaultValue.getClass()) target.set(path, value.defaultValue);
            if (value.comment != null) target.setComment(path, value.comment);
        });
    }

    public void setConfig(CommentedConfig config) {
        correct(config);
        this.config = config;
    }

    public static class Builder {
        private final Map<List<String>, ConfigValue<?>> entries = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public Builder push(String path) {
            currentPath.addAll(Arrays.asList(path.split("\\.")));
            return this;
        }

        public Builder pop() {
            if (currentPath.isEmpty()) throw new IllegalArgumentException("Attempted to pop the root path");
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            List<String> full = new ArrayList<>(currentPath);
            full.addAll(Arrays.asList(path.split("\\.")));
            BooleanValue value = new BooleanValue(full, defaultValue, comment);
            comment = null;
            entries.put(full, value);
            return value;
        }

        public ForgeConfigSpec build() {
            if (!currentPath.isEmpty()) throw new IllegalArgumentException("Unbalanced push/pop in config builder: " + currentPath);
            return new ForgeConfigSpec(new LinkedHashMap<>(entries));
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        public T getDefault() { return defaultValue; }

        @Override
        public T get() {
            // With no spec set, Forge throws because the spec is not built yet. Here it returns
            // the default.
            if (spec == null || spec.config == null) return defaultValue;
            // Forge caches the value after the first read. Here every call reads the config again.
            T value = spec.config.get(path);
            return value == null ? defaultValue : value;
        }

        public void set(T value) {
            if (spec == null || spec.config == null) throw new IllegalStateException("Cannot set config value before spec is built and loaded");
            spec.config.set(path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean defaultValue, String comment) { super(path, defaultValue, comment); }
    }
}
