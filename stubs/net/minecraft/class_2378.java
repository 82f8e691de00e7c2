package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's Registry: ids to entries and back; no part of the mod. */
public final class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public <V extends T> V register(class_2960 id, V entry) {
        entries.put(id, entry);
        ids.put(entry, id);
        return entry;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }
}
