package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

/**
 * Yaw arithmetic of the stand. Yaws are kept within -180..180, as the game keeps them.
 */
@UtilityClass
public class StandRotation {
    private static final float HALF_TURN = 180.0F;
    private static final float FULL_TURN = 360.0F;

    public static float getRotatedYaw(float yaw, float stepDegrees) {
        return wrapDegrees(yaw + stepDegrees);
    }

    public static float getSnappedPlacementYaw(float playerYaw, float stepDegrees) {
        // The stand faces the player who places it: half a turn from the player's yaw.
        return wrapDegrees(Math.round((playerYaw + HALF_TURN) / stepDegrees) * stepDegrees);
    }

    private static float wrapDegrees(float degrees) {
        float wrapped = degrees % FULL_TURN;
        if (wrapped >= HALF_TURN) {
            wrapped -= FULL_TURN;
        }
        if (wrapped < -HALF_TURN) {
            wrapped += FULL_TURN;
        }
        return wrapped;
    }
}
