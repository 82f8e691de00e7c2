package net.minecraft;

/** Stand-in for the game's SoundEvents; no part of the mod. */
public final class class_3417 {
    public static final class_3414 field_14969 = new class_3414("entity.armor_stand.place");
    public static final class_3414 field_15118 = new class_3414("entity.armor_stand.break");
    public static final class_3414 field_15141 = new class_3414("entity.horse.armor");
}
