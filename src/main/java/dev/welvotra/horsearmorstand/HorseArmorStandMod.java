package dev.welvotra.horsearmorstand;

import java.nio.file.Path;

import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import net.fabricmc.api.ModInitializer;

/**
 * The mod's main entrypoint, named in fabric.mod.json.
 */
public final class HorseArmorStandMod implements ModInitializer {
    /** Under the game directory, which is the working directory. */
    private static final Path CONFIG_FILE = Path.of("config", "horsearmorstand.properties");

    @Override
    public void onInitialize() {
        HorseArmorStandConfigStore.load(CONFIG_FILE);
        ArchitecturyStandRegistration.registerContent();
    }
}
