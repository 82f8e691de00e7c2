package net.minecraft;

/** Stand-in for the game's TagKey; no part of the mod. */
public record class_6862(String id) {
}
