package net.minecraft;

/** Stand-in for the game's EntityType; no part of the mod. */
public final class class_1299<T extends class_1297> {
    public class_1311 spawnGroup;
    public float width;
    public float height;
    public int trackingRange;
    public int tickInterval;
    public String id;
    private class_4049<T> factory;

    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    /**
     * Unset values stay 0 here; the game's builder starts at 0.6 by 1.8, tracking range 5 and tick
     * interval 3.
     */
    public static final class class_1300<T extends class_1297> {
        private final class_1299<T> type = new class_1299<>();

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            class_1300<T> builder = new class_1300<>();
            builder.type.factory = factory;
            builder.type.spawnGroup = spawnGroup;
            return builder;
        }

        public class_1300<T> method_17687(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }

        public class_1300<T> method_27299(int trackingRange) {
            type.trackingRange = trackingRange;
            return this;
        }

        public class_1300<T> method_27300(int tickInterval) {
            type.tickInterval = tickInterval;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            type.id = id;
            return type;
        }
    }
}
