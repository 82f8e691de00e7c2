package net.minecraft;

/** Stand-in for the game's TooltipType; no part of the mod. */
public interface class_1836 {
}
