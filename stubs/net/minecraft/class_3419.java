package net.minecraft;

/** Stand-in for the game's SoundCategory; no part of the mod. */
public enum class_3419 {
    field_15245("block"), field_15254("neutral");

    public final String id;

    class_3419(String id) {
        this.id = id;
    }
}
