package net.minecraft;

/** Stand-in for the game's TrackedDataHandler; no part of the mod. */
public interface class_2941<T> {
}
