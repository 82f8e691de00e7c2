package dev.welvotra.horsearmorstand;

import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * How the stand breaks when it's hit:
 *
 * <ul>
 *   <li>Explosions break the stand; only the worn armor drops</li>
 *   <li>Players who may build (or any player, if config allows adventure mode) break it;
 *       the stand item drops unless they are in creative</li>
 *   <li>Other damage sources are ignored</li>
 * </ul>
 */
@UtilityClass
public class StandDamage {

    public static boolean respondToDamage(HorseArmorStandEntity stand, class_1282 damageSource) {
        class_1937 level = McCompat.getLevel(stand);
        // Client-side and already removed stands ignore hits, so a stand can never drop its items
        // twice.
        if (level.method_8608() || stand.method_31481()) {
            return false;
        }
        // Explosions are checked before the attacker, so even a blast a player caused drops no
        // stand item.
        if (McCompat.isExplosionDamage(damageSource)) {
            breakStand(stand, false);
            return true;
        }
        // Non-player sources are not handled and leave the stand intact.
        if (!(damageSource.method_5529() instanceof class_1657 player)) {
            return false;
        }
        if (!player.method_31549().field_7476 && !HorseArmorStandConfigStore.isAdventureModeAllowedToInteract()) {
            return false;
        }
        breakStand(stand, !player.method_31549().field_7477);
        return true;
    }

    private static void breakStand(HorseArmorStandEntity stand, boolean dropStandItem) {
        class_1937 level = McCompat.getLevel(stand);
        McCompat.playBreakSound(level, stand.method_23317(), stand.method_23318(), stand.method_23321());
        // The armor is cleared before it is dropped, so it leaves the stand exactly once.
        if (dropStandItem) {
            McCompat.dropStack(stand, new class_1799(HorseArmorStandContent.getStandItem()));
        }
        class_1799 displayedArmor = stand.getArmor();
        if (!displayedArmor.method_7960()) {
            stand.setArmor(class_1799.field_8037);
            McCompat.dropStack(stand, displayedArmor);
        }
        // The stand is removed last, after the drops have spawned at its position.
        stand.method_31472();
    }

}
