package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for the game's PlayerEntity; no part of the mod. */
public class class_1657 extends class_1297 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1657(class_1937 world) {
        super(null, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    /**
     * retainOwnership is ignored here; the stack goes to the world's drop list like any entity
     * drop.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) {
        method_5775(stack);
    }
}
