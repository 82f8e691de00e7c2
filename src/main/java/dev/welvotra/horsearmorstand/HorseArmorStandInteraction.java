package dev.welvotra.horsearmorstand;

import dev.welvotra.horsearmorstand.config.HorseArmorAcceptance;
import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Right-click rules of the stand, including:
 * <ul>
 *   <li>Put armor on: takes one item from the held stack; if the stand already wore something,
 *       that comes back to the player</li>
 *   <li>Rotation: shift-clicking rotates the stand</li>
 *   <li>Take armor off: a bare hand removes it, if config allows it</li>
 * </ul>
 */
@UtilityClass
public class HorseArmorStandInteraction {

    /**
     * Whether the stand will accept the stack as armor:
     * horse armor in game, refined by the config's extra and blocked item ids.
     */
    public static boolean isAcceptedArmor(class_1799 stack) {
        // An empty stack is never armor. This also keeps a bare hand from reaching putArmorOn in
        // respondToRightClick.
        if (stack.method_7960()) {
            return false;
        }
        // The same id feeds both the config lists and the debug log line.
        String itemId = StandRegistries.getItemId(stack);
        boolean accepted = HorseArmorAcceptance.isAccepted(
            itemId,
            HorseArmorItems.isHorseArmorInGame(stack),
            HorseArmorStandConfigStore.getExtraHorseArmorItemIds(),
            HorseArmorStandConfigStore.getBlockedHorseArmorItemIds()
        );
        if (HorseArmorStandConfigStore.isDebugLogging()) {
            HorseArmorStandErrorReporter.reportDebug(
                accepted ? "Accepted {} as horse armor" : "Refused {} as horse armor",
                itemId
            );
        }
        return accepted;
    }

    /** Returns whether the right-click was handled by the stand. */
    public static boolean respondToRightClick(HorseArmorStandEntity stand, class_1657 player, class_1268 hand) {
        // The permission check comes first, so without permission neither turning nor any armor
        // change can happen.
        if (!isInteractionAllowed(player)) {
            return false;
        }
        // Sneaking always turns the stand, even while the player holds acceptable armor.
        if (player.method_5715()) {
            turnStand(stand);
            return true;
        }

        class_1799 heldStack = player.method_5998(hand);
        if (isAcceptedArmor(heldStack)) {
            putArmorOn(stand, player, heldStack);
            return true;
        } else if (heldStack.method_7960() && takeArmorOff(stand, player, hand)) {
            return true;
        }
        return false;
    }

    /** Players who may build can always interact; others only when config allows adventure mode. */
    private static boolean isInteractionAllowed(class_1657 player) {
        return player.method_31549().field_7476
            || HorseArmorStandConfigStore.isAdventureModeAllowedToInteract();
    }

    private static void turnStand(HorseArmorStandEntity stand) {
        // Turning adds one configured step to the current yaw. Both yaw setters get the same value
        // so they stay in step.
        float turnedYaw = StandRotation.getRotatedYaw(stand.method_36454(), HorseArmorStandConfigStore.getRotationStepDegrees());
        stand.method_36456(turnedYaw);
        stand.method_5847(turnedYaw);
    }

    private static void putArmorOn(HorseArmorStandEntity stand, class_1657 player, class_1799 heldStack) {
        // The current piece is read before the swap so it can be returned afterwards.
        class_1799 removedArmor = stand.getArmor();
        // Only a one-item copy goes on the stand, and the held stack is then reduced by one.
        // Example: holding 3 leaves 2 in hand and 1 on the stand.
        class_1799 placedArmor = heldStack.method_7972();
        placedArmor.method_7939(1);
        stand.setArmor(placedArmor);

        // Creative players keep their held stack.
        if (!player.method_31549().field_7477) {
            heldStack.method_7934(1);
        }
        if (!removedArmor.method_7960()) {
            // Nothing is returned when the stand was bare.
            McCompat.giveBackToPlayer(player, removedArmor);
        }
        playArmorSound(stand);
    }

    private static boolean takeArmorOff(HorseArmorStandEntity stand, class_1657 player, class_1268 hand) {
        class_1799 removedArmor = stand.getArmor();
        // This fails when the stand wears nothing or config forbids bare-hand removal, and the
        // click then falls through.
        if (removedArmor.method_7960() || !HorseArmorStandConfigStore.isEmptyHandRemovingArmor()) {
            return false;
        }
        stand.setArmor(class_1799.field_8037);
        // The removed piece goes straight into the empty hand that clicked.
        player.method_6122(hand, removedArmor);
        playArmorSound(stand);
        return true;
    }

    private static void playArmorSound(HorseArmorStandEntity stand) {
        class_1937 level = McCompat.getLevel(stand);
        McCompat.playArmorSound(level, stand.method_23317(), stand.method_23318(), stand.method_23321());
    }
}
