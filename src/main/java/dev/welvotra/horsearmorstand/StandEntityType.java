/*
 * Builds the stand's entity type: a constructor reference and a spawn group, then hitbox size,
 * tracking range and update interval, finished with the same id used for registration.
 */
package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

/**
 * The entity type's defaults are decided here: hitbox, tracking range, spawn group.
 */
@UtilityClass
public class StandEntityType {
    /**
     * Hitbox of 0.9 by 1.6 blocks.
     */
    private static final float STAND_HITBOX_WIDTH = 0.9F;
    private static final float STAND_HITBOX_HEIGHT = 1.6F;
    /**
     * Client tracking range of 10 chunks.
     */
    private static final int CLIENT_TRACKING_RANGE_CHUNKS = 10;
    /**
     * Updates are sent every tick.
     */
    private static final int UPDATE_INTERVAL_TICKS = 1;

    public static class_1299<HorseArmorStandEntity> createAndGetEntityType() {
        return class_1299.class_1300
            .method_5903(HorseArmorStandEntity::new, class_1311.field_17715)
            .method_17687(STAND_HITBOX_WIDTH, STAND_HITBOX_HEIGHT)
            .method_27299(CLIENT_TRACKING_RANGE_CHUNKS)
            .method_27300(UPDATE_INTERVAL_TICKS)
            .method_5905("horse_armor_stand");
    }
}
