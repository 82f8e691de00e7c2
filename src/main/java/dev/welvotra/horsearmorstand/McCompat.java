/*
 * Collects the level, damage, drop, sound and positioning calls the stand code uses. All three
 * sounds play at the given coordinates with null as the player argument, volume 1 and pitch 1.
 */
package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8103;

/**
 * Thin wrappers over the Minecraft calls the mod relies on, kept in one place so that
 * version differences can be handled here.
 */
@UtilityClass
public class McCompat {
    public static class_1937 getLevel(class_1297 entity) {
        return entity.method_37908();
    }

    public static boolean isExplosionDamage(class_1282 source) {
        return source.method_48789(class_8103.field_42249);
    }

    public static void dropStack(class_1297 entity, class_1799 stack) {
        entity.method_5775(stack);
    }

    /**
     * Passing true gives the client-side success value; the server paths pass false.
     */
    public static class_1269 getInteractionSuccess(boolean isClientSide) {
        return class_1269.method_29236(isClientSide);
    }

    // The pitch is always level.
    public static void snapEntityTo(class_1297 entity, double x, double y, double z, float yaw) {
        entity.method_5808(x, y, z, yaw, LEVEL_PITCH);
    }

    public static void giveBackToPlayer(class_1657 player, class_1799 stack) {
        // Tries to add the stack to the inventory first; if that call returns false, the stack is
        // dropped into the world through method_7328.
        if (!player.method_31548().method_7394(stack)) {
            player.method_7328(stack, false);
        }
    }

    private static final float SOUND_VOLUME = 1.0F;
    private static final float SOUND_PITCH = 1.0F;
    /**
     * Pitch passed to snapEntityTo.
     */
    private static final float LEVEL_PITCH = 0.0F;

    public static void playPlaceSound(class_1937 level, double x, double y, double z) {
        level.method_43128(
            null,
            x, y, z,
            class_3417.field_14969,
            class_3419.field_15245,
            SOUND_VOLUME, SOUND_PITCH
        );
    }

    public static void playBreakSound(class_1937 level, double x, double y, double z) {
        level.method_43128(
            null,
            x, y, z,
            class_3417.field_15118,
            class_3419.field_15245,
            SOUND_VOLUME, SOUND_PITCH
        );
    }

    public static void playArmorSound(class_1937 level, double x, double y, double z) {
        level.method_43128(
            null,
            x, y, z,
            class_3417.field_15141,
            class_3419.field_15254,
            SOUND_VOLUME, SOUND_PITCH
        );
    }
}
