/*
 * Item form of the stand: using it on a block hands the whole placement to StandPlacement, and its
 * tooltip adds one translated, formatted line.
 */
package dev.welvotra.horsearmorstand;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_2561;

/**
 * The stand's item form. Placing it goes through {@link StandPlacement}.
 */
public final class HorseArmorStandItem extends class_1792 {
    private static final String TOOLTIP_KEY = "item.horsearmorstand.horse_armor_stand.tooltip";

    public HorseArmorStandItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return StandPlacement.placeStandAndGetResult(context);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> lines, class_1836 flag) {
        // Appends after any lines already in the list; the text comes from the translation key,
        // not a literal string.
        lines.add(class_2561.method_43471(TOOLTIP_KEY).method_27692(class_124.field_1080));
    }
}
