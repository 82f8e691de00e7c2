package net.minecraft;

/** Stand-in for the game's NbtElement; no part of the mod. */
public interface class_2520 {
}
