package net.minecraft;

/** Stand-in for the game's ActionResult; no part of the mod. */
public enum class_1269 {
    SUCCESS, CONSUME, field_5811, field_5814;

    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? SUCCESS : CONSUME;
    }
}
