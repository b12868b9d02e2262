// Stand-in for NeoForge's ModContainer (not served here); main stands in for the game starting the mod.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final Path configDir;
    private final List<ModConfigSpec> configs = new ArrayList<>();

    public ModContainer(String modId, Path configDir) {
        this.modId = modId;
        this.configDir = configDir;
    }

    /** Loads the spec from <config folder>/<modid>-<type>.toml. */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        // This stub loads the file as soon as the config is registered; in NeoForge, registering
        // only records the config, and the file is read later during mod loading.
        spec.load(configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
        configs.add(spec);
    }

    /** Starts the @Mod class named by the argument on config/ and prints each value it registered. */
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        ModContainer container = new ModContainer(modClass.getAnnotation(Mod.class).value(),
                Files.createDirectories(Path.of("config")));
        modClass.getConstructor(ModContainer.class).newInstance(container);
        for (ModConfigSpec spec : container.configs) {
            for (ModConfigSpec.ConfigValue<?> value : spec.getValues()) {
                System.out.println(String.join(".", value.getPath()) + " = " + value.get());
            }
        }
    }
}
