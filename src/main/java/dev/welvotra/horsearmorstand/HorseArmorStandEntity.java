/*
 * Defines the stand entity, which keeps one armor stack in tracked entity data and saves and loads
 * it under a single tag. Right-clicks and hits are checked here only for client versus server,
 * then passed to the interaction and damage helpers. Picking the entity yields a fresh stand item
 * looked up through HorseArmorStandContent.
 */
package dev.welvotra.horsearmorstand;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

/**
 * The dressable stand itself, as an entity. Holds a single armor piece in the {@link #ARMOR}
 * synced data value, which is the only stored state. The gameplay rules live in the helpers
 * {@link HorseArmorStandInteraction}, {@link StandDamage} and {@link StandPlacement}.
 */
public final class HorseArmorStandEntity extends class_1297 {
    /**
     * Data key registered for this class; its default set in method_5693 is the empty stack, so a
     * new stand wears nothing.
     */
    private static final class_2940<class_1799> ARMOR =
        class_2945.method_12791(HorseArmorStandEntity.class, class_2943.field_13322);
    private static final String ARMOR_TAG = "ArmorItem";

    public HorseArmorStandEntity(class_1299<? extends HorseArmorStandEntity> type, class_1937 level) {
        super(type, level);
    }

    public class_1799 getArmor() {
        return method_5841().method_12789(ARMOR);
    }

    public void setArmor(class_1799 armor) {
        method_5841().method_12778(ARMOR, armor);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(ARMOR, class_1799.field_8037);
    }

    @Override
    protected void method_5749(class_2487 tag) {
        // Reads the compound under ArmorItem and parses it as a stack, using the entity's registry
        // access.
        setArmor(class_1799.method_57359(method_56673(), tag.method_10562(ARMOR_TAG)));
    }

    @Override
    protected void method_5652(class_2487 tag) {
        // Writes the current armor under the same key that method_5749 reads, using the entity's
        // registry access.
        tag.method_10566(ARMOR_TAG, getArmor().method_57375(method_56673()));
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        class_1937 level = McCompat.getLevel(this);
        // On the client it reports success without touching state; the server makes the real
        // change and the tracked armor value carries it over.
        if (level.method_8608()) {
            return McCompat.getInteractionSuccess(true);
        }

        // True from the helper means the click changed the stand; otherwise field_5811 is
        // returned.
        return HorseArmorStandInteraction.respondToRightClick(this, player, hand)
            ? McCompat.getInteractionSuccess(false)
            : class_1269.field_5811;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Returns true only when StandDamage broke the stand; every other hit is reported as not
        // applied.
        return StandDamage.respondToDamage(this, source);
    }

    @Override
    public boolean method_5863() {
        // Stays targetable until the entity has been marked removed.
        return !method_31481();
    }

    @Override
    public class_1799 method_31480() {
        // Each call builds a new one-item stack of the registered stand item.
        return new class_1799(HorseArmorStandContent.getStandItem());
    }
}
