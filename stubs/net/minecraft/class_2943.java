package net.minecraft;

/** Stand-in for the game's TrackedDataHandlerRegistry; no part of the mod. */
public final class class_2943 {
    public static final class_2941<class_1799> field_13322 = new class_2941<>() {
    };
}
