package dev.welvotra.horsearmorstand.config;

import java.util.Set;

import lombok.experimental.UtilityClass;

/**
 * Which items the stand takes as armor, given the config's extra and blocked item ids.
 */
@UtilityClass
public class HorseArmorAcceptance {
    public static boolean isAccepted(
        String itemId,
        boolean horseArmorInGame,
        Set<String> extraItemIds,
        Set<String> blockedItemIds
    ) {
        // A blocked id wins over both horse armor in game and an extra id.
        return (horseArmorInGame || extraItemIds.contains(itemId)) && !blockedItemIds.contains(itemId);
    }
}
