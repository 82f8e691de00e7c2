package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes the mod's debug lines and problems to the game log, under the mod's name.
 */
@UtilityClass
public class HorseArmorStandErrorReporter {
    private static final Logger LOGGER = LoggerFactory.getLogger("horsearmorstand");

    public static void reportDebug(String message, Object... args) {
        // Callers check debugLogging first, so this logs at a level the log shows by default.
        LOGGER.info(message, args);
    }

    public static void reportConfigError(String message, Object... args) {
        LOGGER.warn(message, args);
    }
}
