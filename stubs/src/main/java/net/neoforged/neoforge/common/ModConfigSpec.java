// Stand-in for NeoForge's ModConfigSpec (not served here): the members the mod calls, TOML through NightConfig.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    public List<ConfigValue<?>> getValues() {
        return values;
    }

    /** Reads the file (created if absent), puts back each missing or mistyped value with its comment, and saves it. */
    public void load(Path file) {
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build()) {
            config.load();
            for (ConfigValue<?> value : values) {
                value.load(config);
            }
            config.save();
        }
    }

    public static class Builder {
        private final List<String> sections = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String section) {
            sections.add(section);
            return this;
        }

        public Builder pop() {
            sections.remove(sections.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * The key is kept whole here, while NeoForge's define splits a dotted key into separate
         * path parts.
         */
        public <T> ConfigValue<T> define(String key, T defaultValue) {
            List<String> path = new ArrayList<>(sections);
            path.add(key);
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
            values.add(value);
            comment = null;
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(List.copyOf(values));
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private T value;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        public List<String> getPath() {
            return path;
        }

        public T get() {
            // Before load has run, this stub gives null, unlike NeoForge, whose get throws when
            // the config is not yet loaded.
            return value;
        }

        @SuppressWarnings("unchecked")
        void load(CommentedConfig config) {
            Object read = config.get(path);
            if (!defaultValue.getClass().isInstance(read)) {
                read = defaultValue;
                config.set(path, read);
            }
            config.setComment(path, comment);
            value = (T) read;
        }
    }
}
