package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's Text; no part of the mod. */
public interface class_2561 {
    Map<String, String> TRANSLATIONS = new HashMap<>();

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    String getString();
}
