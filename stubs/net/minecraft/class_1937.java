package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the game's World; no part of the mod. It keeps its solid blocks, entities, dropped stacks
 * and played sounds where the game's side can read them.
 */
public class class_1937 {
    public final Set<class_2338> solidBlocks = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1799> dropped = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category,
                             float volume, float pitch) {
        sounds.add(sound.id() + "/" + category.id);
    }

    /** True when the entity's box meets no solid block. */
    public boolean method_17892(class_1297 entity) {
        double half = entity.getType().width / 2.0;
        double height = entity.getType().height;
        return solidBlocks.stream().noneMatch(block ->
            block.x() < entity.method_23317() + half && block.x() + 1 > entity.method_23317() - half
                && block.y() < entity.method_23318() + height && block.y() + 1 > entity.method_23318()
                && block.z() < entity.method_23321() + half && block.z() + 1 > entity.method_23321() - half);
    }
}
