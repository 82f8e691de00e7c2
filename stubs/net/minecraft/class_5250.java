package net.minecraft;

/** Stand-in for the game's MutableText, a translatable text; no part of the mod. */
public class class_5250 implements class_2561 {
    private final String key;
    private class_124 formatting;

    class_5250(String key) {
        this.key = key;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public class_124 getFormatting() {
        return formatting;
    }

    @Override
    public String getString() {
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
