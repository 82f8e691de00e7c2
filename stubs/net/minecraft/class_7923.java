package net.minecraft;

/** Stand-in for the game's Registries; no part of the mod. */
public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1299<?>> ENTITY_TYPE = new class_2378<>();
}
