package net.minecraft;

/** Stand-in for the game's TrackedData: a key into a data tracker; no part of the mod. */
public final class class_2940<T> {
}
