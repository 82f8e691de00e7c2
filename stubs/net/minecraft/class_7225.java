package net.minecraft;

/** Stand-in for the game's RegistryWrapper; no part of the mod. */
public interface class_7225 {
    interface class_7874 {
        class_2378<class_1792> items();
    }
}
