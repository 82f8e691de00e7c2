package net.minecraft;

/** Stand-in for the game's RegistryKeys; no part of the mod. */
public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(class_7923.field_41178);
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = new class_5321<>(class_7923.ENTITY_TYPE);
}
