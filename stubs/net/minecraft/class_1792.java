package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the game's Item; no part of the mod. */
public class class_1792 {
    public final int maxCount;
    /** The item tags this item is in. */
    public final Set<class_6862> tags = new HashSet<>();

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }

    public interface class_9635 {
    }
}
