package net.minecraft;

/** Stand-in for the game's ItemStack: an item, a count and a dye colour; no part of the mod. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    /**
     * The dye colour is a plain field in this stub, while the game keeps it as a data component.
     */
    private Integer color;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_7960() {
        return item == null || count < 1;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.color = color;
        return copy;
    }

    public boolean method_31573(class_6862 tag) {
        return item != null && item.tags.contains(tag);
    }

    public class_2520 method_57375(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        // Encoding an empty stack gives an empty compound here, unlike the game, which throws.
        if (!method_7960()) {
            nbt.put("id", registries.items().method_10221(item).toString());
            nbt.put("count", count);
            nbt.put("color", color);
        }
        return nbt;
    }

    public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 nbt) {
        class_1792 item = nbt.get("id") instanceof String id ? registries.items().get(class_2960.of(id)) : null;
        if (item == null) {
            return field_8037;
        }
        class_1799 stack = new class_1799(item, (Integer) nbt.get("count"));
        stack.color = (Integer) nbt.get("color");
        return stack;
    }

    @Override
    public String toString() {
        return method_7960() ? "empty" : count + " " + class_7923.field_41178.method_10221(item);
    }
}
