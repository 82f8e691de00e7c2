package net.minecraft;

/** Stand-in for the game's RegistryKey; here a registry's key carries the registry it names. No part of the mod. */
public record class_5321<T>(T value) {
}
