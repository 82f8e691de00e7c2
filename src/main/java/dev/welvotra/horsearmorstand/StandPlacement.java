/*
 * Turns an item use on a block into a spawned stand on the server. It offsets the clicked block by
 * the context's direction, centers the stand horizontally, snaps its yaw to the configured step,
 * and spawns it only if the space is free. One item is consumed only after a successful spawn.
 */
package dev.welvotra.horsearmorstand;

import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

/**
 * Places the item as a {@link HorseArmorStandEntity}. Handles location and consumption.
 */
@UtilityClass
public class StandPlacement {
    private static final double BLOCK_CENTER_OFFSET = 0.5;

    public static class_1269 placeStandAndGetResult(class_1838 context) {
        class_1937 level = context.method_8045();
        // The client reports success without spawning; only the server creates the entity.
        if (level.method_8608()) {
            return McCompat.getInteractionSuccess(true);
        }

        // Example: the clicked block at (3, 64, 7), offset upward, gives (3, 65, 7).
        class_2338 standPos = context.method_8037().method_10093(context.method_8038());
        HorseArmorStandEntity stand = new HorseArmorStandEntity(HorseArmorStandContent.getStandEntityType(), level);
        float placementYaw = StandRotation.getSnappedPlacementYaw(
            context.method_8044(),
            HorseArmorStandConfigStore.getRotationStepDegrees()
        );

        // centered on the block
        McCompat.snapEntityTo(
            stand,
            standPos.method_10263() + BLOCK_CENTER_OFFSET,
            standPos.method_10264(),
            standPos.method_10260() + BLOCK_CENTER_OFFSET,
            placementYaw
        );
        // Head yaw is set to the same snapped angle as the body yaw.
        stand.method_5847(placementYaw);

        // When method_17892 refuses the stand's space, field_5814 is returned and nothing is
        // spawned or consumed.
        if (!level.method_17892(stand)) {
            return class_1269.field_5814;
        }
        level.method_8649(stand);
        McCompat.playPlaceSound(level, stand.method_23317(), stand.method_23318(), stand.method_23321());
        // Runs after spawning, so a failed placement never uses up an item.
        consumeOnePlacedStand(context.method_8041(), context.method_8036());
        return McCompat.getInteractionSuccess(false);
    }

    private static void consumeOnePlacedStand(class_1799 heldStack, class_1657 player) {
        // non-player-originated use consumes, too
        if (player == null || !player.method_31549().field_7477) {
            heldStack.method_7934(1);
        }
    }
}
