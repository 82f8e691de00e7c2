package dev.welvotra.horsearmorstand.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import dev.welvotra.horsearmorstand.HorseArmorStandErrorReporter;

import lombok.Getter;
import lombok.experimental.UtilityClass;

/**
 * The mod's settings, read from a Java properties file whose keys are named after the getters.
 * The file is never written; a missing file or key gives the default. The start loads them first.
 */
@UtilityClass
public class HorseArmorStandConfigStore {
    @Getter
    private static Set<String> extraHorseArmorItemIds;
    @Getter
    private static Set<String> blockedHorseArmorItemIds;
    @Getter
    private static boolean debugLogging;
    @Getter
    private static boolean adventureModeAllowedToInteract;
    @Getter
    private static float rotationStepDegrees;
    @Getter
    private static boolean emptyHandRemovingArmor;

    /** Reads every setting anew, so a key left out goes back to its default. */
    public static void load(Path file) {
        Properties properties = new Properties();
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            } catch (IOException e) {
                HorseArmorStandErrorReporter.reportConfigError("Could not read {}: {}", file, e.getMessage());
            }
        }
        extraHorseArmorItemIds = read(properties, "extraHorseArmorItemIds", Set.of(), HorseArmorStandConfigStore::parseItemIds);
        blockedHorseArmorItemIds = read(properties, "blockedHorseArmorItemIds", Set.of(), HorseArmorStandConfigStore::parseItemIds);
        debugLogging = read(properties, "debugLogging", false, HorseArmorStandConfigStore::parseBoolean);
        adventureModeAllowedToInteract = read(properties, "adventureModeAllowedToInteract", false, HorseArmorStandConfigStore::parseBoolean);
        rotationStepDegrees = read(properties, "rotationStepDegrees", 45.0F, HorseArmorStandConfigStore::parseStep);
        emptyHandRemovingArmor = read(properties, "emptyHandRemovingArmor", true, HorseArmorStandConfigStore::parseBoolean);
    }

    private static <T> T read(Properties properties, String key, T defaultValue, Function<String, T> parser) {
        String value = properties.getProperty(key);
        try {
            return value == null ? defaultValue : parser.apply(value.trim());
        } catch (IllegalArgumentException e) {
            // A value that can't be read keeps its default; the game goes on.
            HorseArmorStandErrorReporter.reportConfigError("Ignored {}={}, keeping its default", key, value);
            return defaultValue;
        }
    }

    /** Comma-separated ids in the namespace:path form that StandRegistries.getItemId gives. */
    private static Set<String> parseItemIds(String value) {
        Set<String> ids = Arrays.stream(value.split(",")).map(String::trim).filter(id -> !id.isEmpty()).collect(Collectors.toSet());
        if (!ids.stream().allMatch(id -> id.matches("[a-z0-9_.-]+:[a-z0-9_./-]+"))) {
            throw new IllegalArgumentException(value);
        }
        return ids;
    }

    private static boolean parseBoolean(String value) {
        if (!value.equals("true") && !value.equals("false")) {
            throw new IllegalArgumentException(value);
        }
        return value.equals("true");
    }

    /** Placement divides by the step, so only a positive one can be used. */
    private static float parseStep(String value) {
        float step = Float.parseFloat(value);
        if (!(step > 0.0F)) {
            throw new IllegalArgumentException(value);
        }
        return step;
    }
}
