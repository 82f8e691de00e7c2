package net.minecraft;

/** Stand-in for the game's AnimalArmorItem; no part of the mod. */
public class class_4059 extends class_1792 {
    private final class_9076 type;
    private final class_2960 entityTexture;

    public class_4059(class_9076 type, class_2960 entityTexture, class_1793 settings) {
        super(settings);
        this.type = type;
        this.entityTexture = entityTexture;
    }

    public class_2960 method_18454() {
        return entityTexture;
    }

    public class_9076 method_55756() {
        return type;
    }

    /** Horse (field_47825) or wolf (field_47826) body armor. */
    public enum class_9076 {
        field_47825, field_47826
    }
}
