/*
 * Keeps the stand item and entity type as suppliers handed in by the registration code, and
 * returns their current values on request. Both fields start null, so bindRegisteredContent must
 * run before either getter is used.
 */
package dev.welvotra.horsearmorstand;

import java.util.function.Supplier;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1299;
import net.minecraft.class_1792;

/**
 * Holds the mod's registered game content. Bound by {@link ArchitecturyStandRegistration};
 * everything else reads through the getters.
 */
@UtilityClass
public class HorseArmorStandContent {
    private static Supplier<class_1792> standItemSupplier;
    private static Supplier<class_1299<HorseArmorStandEntity>> standEntityTypeSupplier;

    public static void bindRegisteredContent(
        Supplier<class_1792> standItem,
        Supplier<class_1299<HorseArmorStandEntity>> standEntityType
    ) {
        standItemSupplier = standItem;
        standEntityTypeSupplier = standEntityType;
    }

    /**
     * Fails with a NullPointerException if called before bindRegisteredContent has stored a
     * supplier.
     */
    public static class_1792 getStandItem() {
        return standItemSupplier.get();
    }

    public static class_1299<HorseArmorStandEntity> getStandEntityType() {
        return standEntityTypeSupplier.get();
    }
}
