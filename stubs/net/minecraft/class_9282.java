package net.minecraft;

/** Stand-in for the game's DyedColorComponent; no part of the mod. */
public final class class_9282 {
    public static int method_57470(class_1799 stack, int defaultColor) {
        return stack.getColor() != null ? stack.getColor() : defaultColor;
    }
}
