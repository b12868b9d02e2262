/*
 * Registers the IdkConfigsConfiguration spec as the pelvonor mod's common config when the game
 * constructs the mod; nothing else runs here.
 */
package net.pelvonor;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.pelvonor.configuration.IdkConfigsConfiguration;

@Mod("pelvonor")
public class PelvonorMod {
    public PelvonorMod(ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, IdkConfigsConfiguration.SPEC);
    }
}
