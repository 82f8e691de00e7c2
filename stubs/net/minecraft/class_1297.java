package net.minecraft;

/** Stand-in for the game's Entity; no part of the mod. */
public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final class_2945 dataTracker;
    private double x, y, z;
    private float yaw, headYaw;
    private boolean removed;
    private boolean sneaking;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        dataTracker = builder.build();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public class_2487 writeNbt(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void readNbt(class_2487 nbt) {
        method_5749(nbt);
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_7225.class_7874 method_56673() {
        return () -> class_7923.field_41178;
    }

    public class_2945 method_5841() {
        return dataTracker;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float getHeadYaw() {
        return headYaw;
    }

    public void method_5847(float headYaw) {
        this.headYaw = headYaw;
    }

    /**
     * The pitch is ignored in this stub, unlike the game, which stores it along with the position
     * and yaw.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /**
     * Unlike the game, this stub records the stack even in a client world and spawns no item
     * entity.
     */
    public void method_5775(class_1799 stack) {
        if (!stack.method_7960()) {
            world.dropped.add(stack);
        }
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public boolean method_31481() {
        return removed;
    }

    public class_1799 method_31480() {
        return null;
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5863() {
        return false;
    }
}
