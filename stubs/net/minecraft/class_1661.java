package net.minecraft;

import java.util.Arrays;

/** Stand-in for the game's PlayerInventory of 36 slots; no part of the mod. */
public class class_1661 {
    public final class_1799[] main = new class_1799[36];

    public class_1661() {
        Arrays.fill(main, class_1799.field_8037);
    }

    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < main.length; slot++) {
            if (main[slot].method_7960()) {
                main[slot] = stack;
                return true;
            }
        }
        return false;
    }
}
