package net.minecraft;

/** Stand-in for the game's Identifier; no part of the mod. */
public record class_2960(String namespace, String path) {
    public static class_2960 of(String id) {
        int colon = id.indexOf(':');
        return new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
