package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Registry keys of the registries this mod registers into, and item id lookup.
 * <ul>
 *   <li>item – the stand item</li>
 *   <li>entity type – the stand entity type; the registry stores generic entity types</li>
 * </ul>
 */
@UtilityClass
public class StandRegistries {
    /**
     * These are the keys the registers in ArchitecturyStandRegistration are created with.
     */
    public static final class_5321<class_2378<class_1792>> ITEM = class_7924.field_41197;
    public static final class_5321<class_2378<class_1299<?>>> ENTITY_TYPE = class_7924.field_41266;

    /**
     * The registry id of the stack's item in {@code "namespace:path"} form, for both vanilla
     * and modded items.
     */
    public static String getItemId(class_1799 stack) {
        // The result is compared against the config's extra and blocked ids, so those lists must
        // use the same namespace:path form.
        return class_7923.field_41178.method_10221(stack.method_7909()).toString();
    }
}
