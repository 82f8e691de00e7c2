package net.minecraft;

/** Stand-in for the game's Hand; no part of the mod. */
public enum class_1268 {
    MAIN_HAND, OFF_HAND
}
