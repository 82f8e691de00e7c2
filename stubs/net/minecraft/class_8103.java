package net.minecraft;

/** Stand-in for the game's DamageTypeTags; no part of the mod. */
public interface class_8103 {
    class_6862 field_42249 = new class_6862("minecraft:is_explosion");
}
