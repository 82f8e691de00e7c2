package net.minecraft;

/** Stand-in for the game's ItemUsageContext: a player, or none, using a stack on a block face; no part of the mod. */
public record class_1838(class_1937 world, class_1657 player, class_1799 stack, class_2338 blockPos, class_2350 side) {
    public class_1937 method_8045() {
        return world;
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_1799 method_8041() {
        return stack;
    }

    public class_2338 method_8037() {
        return blockPos;
    }

    public class_2350 method_8038() {
        return side;
    }

    public float method_8044() {
        return player == null ? 0.0F : player.method_36454();
    }
}
