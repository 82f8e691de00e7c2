package net.minecraft;

/** Stand-in for the game's SpawnGroup; no part of the mod. */
public enum class_1311 {
    field_17715
}
