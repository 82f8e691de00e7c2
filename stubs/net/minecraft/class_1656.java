package net.minecraft;

/** Stand-in for the game's PlayerAbilities; no part of the mod. */
public class class_1656 {
    public boolean field_7476 = true;
    public boolean field_7477;
}
