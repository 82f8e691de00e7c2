/*
 * Builds the stand item's properties, capping a stack at 16 stands.
 */
package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1792;

/**
 * The item properties of the stand.
 */
@UtilityClass
public class StandProperties {
    private static final int STACK_LIMIT = 16;

    public static class_1792.class_1793 createAndGetItemProperties() {
        return new class_1792.class_1793().method_7889(STACK_LIMIT);
    }
}
