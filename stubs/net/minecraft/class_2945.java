package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's DataTracker; no part of the mod. */
public final class class_2945 {
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) {
        this.values = values;
    }

    public static <T> class_2940<T> method_12791(Class<?> owner, class_2941<T> handler) {
        // This stub ignores owner and handler, while the game numbers each key per entity class.
        return new class_2940<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) values.get(data);
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        values.put(data, value);
    }

    public static final class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> data, T defaultValue) {
            values.put(data, defaultValue);
            return this;
        }

        public class_2945 build() {
            return new class_2945(values);
        }
    }
}
