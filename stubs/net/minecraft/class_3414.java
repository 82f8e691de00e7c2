package net.minecraft;

/** Stand-in for the game's SoundEvent; no part of the mod. */
public record class_3414(String id) {
}
