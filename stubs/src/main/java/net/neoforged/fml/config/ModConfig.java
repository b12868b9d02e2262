// Stand-in for NeoForge's ModConfig (not served here): the config type the mod uses.
package net.neoforged.fml.config;

public class ModConfig {
    /**
     * Only COMMON here; NeoForge also has CLIENT and SERVER.
     */
    public enum Type { COMMON }
}
