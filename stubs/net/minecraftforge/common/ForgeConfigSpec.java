// Stand-in for Forge's ForgeConfigSpec; night-config's ConfigSpec checks and corrects.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
    private final ConfigSpec spec;
    private final Map<String, String> comments;
    private CommentedConfig config;

    private ForgeConfigSpec(ConfigSpec spec, Map<String, String> comments) {
        this.spec = spec;
        this.comments = comments;
    }

    /** Values missing, of another type or out of range are set to their defaults. */
    public void setConfig(CommentedConfig config) {
        this.config = config;
        if (!spec.isCorrect(config)) {
            spec.correct(config);
            comments.forEach(config::setComment);
            if (config instanceof FileConfig file) {
                file.save();
            }
        }
    }

    public static class Builder {
        private final ConfigSpec spec = new ConfigSpec();
        private final Map<String, String> comments = new LinkedHashMap<>();
        private final List<String> path = new ArrayList<>();
        private ForgeConfigSpec built;
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        // For a config screen, which this version has not.
        public Builder translation(String key) {
            return this;
        }

        public Builder push(String name) {
            note(name);
            path.add(name);
            return this;
        }

        public Builder pop() {
            // Popping with an empty path throws IndexOutOfBoundsException here; Forge throws
            // IllegalArgumentException.
            path.remove(path.size() - 1);
            return this;
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            String key = note(name);
            // Nothing checks min against max; Forge throws IllegalArgumentException when min
            // exceeds max.
            spec.define(key, defaultValue, value -> value instanceof Number number && number.doubleValue() >= min && number.doubleValue() <= max);
            return new DoubleValue(this, key);
        }

        public BooleanValue define(String name, boolean defaultValue) {
            String key = note(name);
            spec.define(key, defaultValue);
            return new BooleanValue(this, key);
        }

        public ForgeConfigSpec build() {
            return built = new ForgeConfigSpec(spec, comments);
        }

        private String note(String name) {
            String key = path.isEmpty() ? name : String.join(".", path) + "." + name;
            if (comment != null) {
                comments.put(key, comment);
            }
            comment = null;
            return key;
        }
    }

    public static class ConfigValue<T> {
        private final Builder builder;
        private final String key;

        ConfigValue(Builder builder, String key) {
            this.builder = builder;
            this.key = key;
        }

        Object raw() {
            if (builder.built == null || builder.built.config == null) {
                throw new IllegalStateException("the config holding " + key + " is not loaded yet");
            }
            // Read from the config on every call; Forge caches the value until the config reloads.
            return builder.built.config.get(key);
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return (T) raw();
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(Builder builder, String key) {
            super(builder, key);
        }

        // A whole number in the file is read as a double too.
        @Override
        public Double get() {
            return ((Number) raw()).doubleValue();
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder builder, String key) {
            super(builder, key);
        }
    }
}
