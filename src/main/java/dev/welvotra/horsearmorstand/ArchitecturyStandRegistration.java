package dev.welvotra.horsearmorstand;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1299;
import net.minecraft.class_1792;

/**
 * Architectury {@code DeferredRegister} wiring for the stand's item and entity type. The
 * registered suppliers are bound into {@link HorseArmorStandContent} before registration.
 */
@UtilityClass
public class ArchitecturyStandRegistration {
    /**
     * Both registers use the horsearmorstand namespace, so the item and entity type both resolve
     * as horsearmorstand:horse_armor_stand.
     */
    private static final DeferredRegister<class_1792> ITEMS =
        DeferredRegister.create("horsearmorstand", StandRegistries.ITEM);
    private static final DeferredRegister<class_1299<?>> ENTITY_TYPES =
        DeferredRegister.create("horsearmorstand", StandRegistries.ENTITY_TYPE);

    /**
     * Construction is deferred to the supplier passed here, so the item and entity type are only
     * built once the registers run.
     */
    public static final RegistrySupplier<class_1792> STAND_ITEM =
        ITEMS.register("horse_armor_stand", () -> new HorseArmorStandItem(StandProperties.createAndGetItemProperties()));
    public static final RegistrySupplier<class_1299<HorseArmorStandEntity>> STAND_ENTITY =
        ENTITY_TYPES.register("horse_armor_stand", StandEntityType::createAndGetEntityType);

    /**
     * Binds the registered suppliers into {@link HorseArmorStandContent}, then registers the
     * item and entity type.
     */
    public static void registerContent() {
        // Binding comes before the registers run, so HorseArmorStandContent already holds its
        // suppliers when content starts being built or looked up.
        HorseArmorStandContent.bindRegisteredContent(STAND_ITEM, STAND_ENTITY);
        ITEMS.register();
        ENTITY_TYPES.register();
    }
}
