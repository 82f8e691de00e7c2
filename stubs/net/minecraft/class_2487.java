package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's NbtCompound; no part of the mod. */
public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public class_2520 method_10566(String key, class_2520 element) {
        return values.put(key, element) instanceof class_2520 previous ? previous : null;
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * Unlike the game's compound, this stub stores any object, not just NBT elements.
     */
    public void put(String key, Object value) {
        values.put(key, value);
    }
}
