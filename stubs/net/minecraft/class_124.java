package net.minecraft;

/** Stand-in for the game's Formatting; no part of the mod. */
public enum class_124 {
    field_1080
}
