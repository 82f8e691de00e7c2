package net.minecraft;

/** Stand-in for the game's ItemTags; no part of the mod. */
public interface class_3489 {
    class_6862 field_48803 = new class_6862("minecraft:dyeable");
}
