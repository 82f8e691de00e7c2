package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_4059;
import net.minecraft.class_9282;

/**
 * Queries over horse armor, i.e. whether an item is one, its texture, and its color tint.
 * This never consults config.
 */
@UtilityClass
public class HorseArmorItems {
    /**
     * White, i.e. no tint.
     */
    public static final int UNTINTED = 0xFFFFFF;

    /** Whether the stack is an animal armor item of the horse body type. */
    public static boolean isHorseArmorInGame(class_1799 stack) {
        // Both checks must pass: animal armor of any other body type is not treated as horse armor
        // here.
        return stack.method_7909() instanceof class_4059 animalArmor
            && animalArmor.method_55756() == class_4059.class_9076.field_47825;
    }

    /** Texture of the animal armor, or {@code null} when the item is no animal armor item. */
    public static class_2960 getArmorTextureOrNull(class_1799 stack) {
        class_1792 item = stack.method_7909();
        // Callers must handle null, because any item that is not animal armor has no texture.
        return item instanceof class_4059 animalArmor ? animalArmor.method_18454() : null;
    }

    /**
     * Tint for rendering: white unless the item is in the dyeable tag, in which case
     * its dye color (or white when it has none).
     */
    public static int getArmorTint(class_1799 stack) {
        // Only items in the dyeable tag are tinted. Other items stay white even if they carry a
        // dye color.
        if (!stack.method_31573(class_3489.field_48803)) {
            return UNTINTED;
        }
        return class_9282.method_57470(stack, UNTINTED);
    }
}
