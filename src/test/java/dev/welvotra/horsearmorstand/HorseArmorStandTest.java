/*
 * Runs the mod inside the stubbed game and checks what it does. The static start() boots the mod
 * once, then tests place stands with the stand item, click them through the entity's interaction
 * method and damage them, and read the results from the stub world's entity, sound and drop lists.
 * The config store is static state shared by every test, so it is reset before each test, and
 * tests change it only through settings(). Many assertions build List.of(...) from several calls,
 * and Java evaluates those arguments left to right, so earlier entries record state before later
 * calls change it.
 */
package dev.welvotra.horsearmorstand;

import static dev.welvotra.horsearmorstand.HorseArmorStandInteraction.isAcceptedArmor;
import static dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore.*;
import static game.GameHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import lombok.SneakyThrows;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod's jobs, run as the game runs them, and the rules they rest on. */
class HorseArmorStandTest {
    /**
     * The stand's item and its entity type are both registered under this id, and the tests look
     * both of them up by it.
     */
    private static final class_2960 STAND_ID = class_2960.of("horsearmorstand:horse_armor_stand");
    /**
     * Every placement clicks the top face of this block, so a stand lands on the block above it,
     * centred at 3.5, 65.0, -1.5.
     */
    private static final class_2338 GROUND = new class_2338(3, 64, -2);

    @TempDir
    Path dir;
    /**
     * false makes a server-side world, unlike the client world built with true; JUnit makes a new
     * instance for each test, so the world and player start fresh every time.
     */
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(world);

    @BeforeAll
    static void startGame() throws Exception {
        start();
    }

    /**
     * Loading an empty file puts every setting back to its default, because load reads each key
     * anew; without it, a setting changed in one test would carry into the next.
     */
    @BeforeEach
    void defaultSettings() {
        settings();
    }

    /**
     * Files.write returns the path it wrote, so the temp file goes straight into load.
     */
    @SneakyThrows
    private void settings(String... lines) {
        load(Files.write(dir.resolve("horsearmorstand.properties"), List.of(lines)));
    }

    /**
     * Captures what is printed to System.err while action runs, then puts the old stream back; the
     * log assertions depend on the test logger writing there.
     */
    private static String logOf(Runnable action) {
        var err = System.err;
        var log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        action.run();
        System.setErr(err);
        return log.toString();
    }

    private static class_1799 stack(class_1792 item) {
        return new class_1799(item);
    }

    private static class_1799 stands(int count) {
        return new class_1799(class_7923.field_41178.get(STAND_ID), count);
    }

    /**
     * Marks GROUND solid before each use so the stand always has ground under it, then calls the
     * item's block-use method on GROUND's top face.
     */
    private static class_1269 use(class_1937 world, class_1657 player, class_1799 stack) {
        world.solidBlocks.add(GROUND);
        return stack.method_7909().method_7884(new class_1838(world, player, stack, GROUND, class_2350.UP));
    }

    /**
     * The new stand faces whatever yaw the player has at this moment, and it is the last entity
     * added to the world.
     */
    private HorseArmorStandEntity placedStand() {
        use(world, player, stands(1));
        return (HorseArmorStandEntity) world.entities.get(world.entities.size() - 1);
    }

    /**
     * The held stack object itself goes into the hand, so callers can read its count afterwards to
     * see how many items the click took.
     */
    private class_1269 click(class_1297 stand, class_1799 held) {
        player.method_6122(class_1268.MAIN_HAND, held);
        return stand.method_5688(player, class_1268.MAIN_HAND);
    }

    @Test
    void startRegistersTheStandItemAndEntityType() {
        var item = class_7923.field_41178.get(STAND_ID);
        var type = class_7923.ENTITY_TYPE.get(STAND_ID);
        assertEquals(List.of(item, type), List.of(HorseArmorStandContent.getStandItem(), HorseArmorStandContent.getStandEntityType()));
        assertEquals(List.of(16, 0.9F, 1.6F, class_1311.field_17715, 10, 1),
            List.of(item.maxCount, type.width, type.height, type.spawnGroup, type.trackingRange, type.tickInterval));
    }

    @Test
    void placingPutsAStandFacingThePlayerOnTheClickedFace() {
        var stack = stands(2);
        player.method_36456(100.0F);
        assertEquals(class_1269.CONSUME, use(world, player, stack));
        var stand = world.entities.get(0);
        // Yaw 100 gives (100 + 180) / 45 = 6.22, which rounds to 6; 6 × 45 = 270, which wraps to
        // -90. Body and head both take -90, and one of the two stands is used up.
        assertEquals(List.of(3.5, 65.0, -1.5, -90.0F, -90.0F, 1, List.of("entity.armor_stand.place/block")), List.of(stand.method_23317(),
            stand.method_23318(), stand.method_23321(), stand.method_36454(), stand.getHeadYaw(), stack.getCount(), world.sounds));
    }

    @Test
    void placingFailsWhenObstructedKeepsCreativeStacksAndSpawnsNothingClientSide() {
        // A solid block at y 66 lies in the space the 1.6-high stand would fill above y 65, so
        // placement gives field_5814 and takes nothing.
        world.solidBlocks.add(new class_2338(3, 66, -2));
        var stack = stands(2);
        assertEquals(List.of(class_1269.field_5814, 2, 0), List.of(use(world, player, stack), stack.getCount(), world.entities.size()));
        world.solidBlocks.clear();
        player.method_31549().field_7477 = true;
        use(world, player, stack);
        use(world, null, stack);
        // Both uses spawn a stand, one with field_7477 set and one with no player, yet the stack
        // only drops from 2 to 1.
        assertEquals(List.of(1, 2), List.of(stack.getCount(), world.entities.size()));
        var client = new class_1937(true);
        // On a client-side world, use reports SUCCESS but adds no entity.
        assertEquals(List.of(class_1269.SUCCESS, 0), List.of(use(client, player, stack), client.entities.size()));
    }

    @Test
    void armorGoesOnOneAtATimeAndTheOldPieceGoesToTheInventoryOrIsDropped() {
        var stand = placedStand();
        var held = new class_1799(IRON_HORSE_ARMOR, 3);
        assertEquals(class_1269.CONSUME, click(stand, held));
        // Only one of the three held pieces goes on; sounds.get(1) is the armor sound because
        // index 0 holds the placement sound.
        assertEquals(List.of("1 minecraft:iron_horse_armor", 2, "entity.horse.armor/neutral"),
            List.of(stand.getArmor().toString(), held.getCount(), world.sounds.get(1)));
        click(stand, stack(LEATHER_HORSE_ARMOR));
        assertEquals("1 minecraft:iron_horse_armor", player.method_31548().main[0].toString());
        // With every slot full of saddles, the displaced leather is dropped into the world
        // instead, and with field_7477 set the held stack keeps its 2.
        Arrays.fill(player.method_31548().main, stack(SADDLE));
        player.method_31549().field_7477 = true;
        click(stand, held);
        assertEquals(List.of("[1 minecraft:leather_horse_armor]", 2), List.of(world.dropped.toString(), held.getCount()));
    }

    @Test
    void anEmptyHandTakesTheArmorOffUnlessTheStandIsBareOrSettingsForbidIt() {
        var stand = placedStand();
        click(stand, stack(IRON_HORSE_ARMOR));
        assertEquals(class_1269.CONSUME, click(stand, class_1799.field_8037));
        // The removed armor lands in the main hand; the hand and the bare stand are read before
        // the last click, which finds nothing to take off and gives field_5811.
        assertEquals(List.of("1 minecraft:iron_horse_armor", true, class_1269.field_5811),
            List.of(player.method_5998(class_1268.MAIN_HAND).toString(), stand.getArmor().method_7960(), click(stand, class_1799.field_8037)));
        settings("emptyHandRemovingArmor=false");
        click(stand, stack(IRON_HORSE_ARMOR));
        assertEquals(List.of(class_1269.field_5811, false), List.of(click(stand, class_1799.field_8037), stand.getArmor().method_7960()));
    }

    @Test
    void sneakingTurnsTheStandByTheStepWhateverIsHeld() {
        // Placing at yaw -100 gives (-100 + 180) / 135 = 0.59, which rounds to 1, so the stand
        // faces 135. A sneaking click adds 135 to make 270, which wraps to -90, and the held armor
        // is not put on.
        settings("rotationStepDegrees=135");
        player.method_36456(-100.0F);
        var stand = placedStand();
        player.setSneaking(true);
        assertEquals(List.of(135.0F, class_1269.CONSUME), List.of(stand.method_36454(), click(stand, stack(IRON_HORSE_ARMOR))));
        assertEquals(List.of(-90.0F, -90.0F, true), List.of(stand.method_36454(), stand.getHeadYaw(), stand.getArmor().method_7960()));
    }

    @Test
    void playersWhoMayNotBuildInteractOnlyWhenAdventureModeIsAllowed() {
        var stand = placedStand();
        // Clearing field_7476 blocks both clicks and damage from this player until
        // adventureModeAllowedToInteract is on; then the sneaking click turns the bare stand.
        player.method_31549().field_7476 = false;
        player.setSneaking(true);
        assertEquals(List.of(class_1269.field_5811, false), List.of(click(stand, class_1799.field_8037), stand.method_5643(new class_1282(player), 1.0F)));
        settings("adventureModeAllowedToInteract=true");
        assertEquals(List.of(class_1269.CONSUME, true), List.of(click(stand, class_1799.field_8037), stand.method_5643(new class_1282(player), 1.0F)));
    }

    @Test
    void aPlayerBreaksTheStandOnceExplosionsDropOnlyArmorAndOtherSourcesAreIgnored() {
        var stand = placedStand();
        click(stand, stack(IRON_HORSE_ARMOR));
        // A source with no attacker is ignored. The first player hit breaks the stand and drops
        // the stand item and its armor; a second hit on the removed stand gives false.
        // sounds.get(2) comes after the place and armor sounds.
        assertEquals(List.of(false, true, false, 0, "entity.armor_stand.break/block"), List.of(stand.method_5643(new class_1282(null), 1.0F),
            stand.method_5643(new class_1282(player), 1.0F), stand.method_5643(new class_1282(player), 1.0F), world.entities.size(), world.sounds.get(2)));
        stand = placedStand();
        click(stand, stack(IRON_HORSE_ARMOR));
        player.method_31549().field_7477 = true;
        // With field_7477 set, the source tagged field_42249 drops only the armor, and breaking a
        // new bare stand drops nothing; a stand made in a client world refuses damage.
        assertEquals(List.of(true, true, false), List.of(stand.method_5643(new class_1282(player, class_8103.field_42249), 1.0F),
            placedStand().method_5643(new class_1282(player), 1.0F), stand.getType().create(new class_1937(true)).method_5643(new class_1282(player), 1.0F)));
        assertEquals("[1 horsearmorstand:horse_armor_stand, 1 minecraft:iron_horse_armor, 1 minecraft:iron_horse_armor]", world.dropped.toString());
    }

    @Test
    void savedArmorComesBackUnderArmorItemAndABareStandStaysBare() {
        var stand = placedStand();
        var leather = stack(LEATHER_HORSE_ARMOR);
        leather.setColor(0x3366CC);
        click(stand, leather);
        var nbt = stand.writeNbt(new class_2487());
        var loaded = (HorseArmorStandEntity) stand.getType().create(world);
        loaded.readNbt(nbt);
        var armor = loaded.getArmor();
        assertEquals(List.of(LEATHER_HORSE_ARMOR, 1, 0x3366CC, true),
            List.of(armor.method_7909(), armor.getCount(), armor.getColor(), nbt.get("ArmorItem") instanceof class_2487));
        // Reading a bare stand's save must clear the armor the loaded stand already holds.
        loaded.readNbt(placedStand().writeNbt(new class_2487()));
        assertTrue(loaded.getArmor().method_7960());
    }

    @Test
    void theTooltipIsOneGrayTranslatedLineAndPickBlockGivesTheStandItemWhileHittable() {
        var stand = placedStand();
        click(stand, stack(IRON_HORSE_ARMOR));
        var lines = new ArrayList<class_2561>();
        // Every argument is null except the stack and the list; the single line is the translation
        // that start() loaded from the mod's en_us file.
        stand.method_31480().method_7909().method_7851(stand.method_31480(), null, lines, null);
        assertEquals(List.of("1 horsearmorstand:horse_armor_stand", 1, class_124.field_1080, true),
            List.of(stand.method_31480().toString(), lines.size(), ((class_5250) lines.get(0)).getFormatting(), stand.method_5863()));
        assertEquals("Right-click it with horse armor to display the armor", lines.get(0).getString());
        // method_5863 goes from true to false once method_31472 removes the stand.
        stand.method_31472();
        assertFalse(stand.method_5863());
    }

    @Test
    void horseArmorAndExtraIdsAreAcceptedUnlessBlockedAndDebugLogsTheDecision() {
        // By default only horse armor counts: wolf armor, a saddle and the empty stack are all
        // refused.
        assertEquals(List.of(true, false, false, false), List.of(isAcceptedArmor(stack(IRON_HORSE_ARMOR)),
            isAcceptedArmor(stack(WOLF_ARMOR)), isAcceptedArmor(stack(SADDLE)), isAcceptedArmor(class_1799.field_8037)));
        // The block on iron wins over its being horse armor, and the extra id admits the saddle;
        // with debugLogging on, each decision is logged with its item id.
        settings("extraHorseArmorItemIds=minecraft:saddle", "blockedHorseArmorItemIds=minecraft:iron_horse_armor", "debugLogging=true");
        String log = logOf(() -> assertEquals(List.of(true, false),
            List.of(isAcceptedArmor(stack(SADDLE)), isAcceptedArmor(stack(IRON_HORSE_ARMOR)))));
        assertTrue(log.contains("Accepted minecraft:saddle as horse armor") && log.contains("Refused minecraft:iron_horse_armor as horse armor"), log);
    }

    @Test
    void settingsAreReadFromTheFileAndAnUnreadableValueKeepsItsDefault() {
        // The ids are split on commas and trimmed, so " a:b" becomes a:b and the set holds two
        // ids.
        settings("extraHorseArmorItemIds=minecraft:saddle, a:b", "blockedHorseArmorItemIds=minecraft:wolf_armor", "debugLogging=true",
            "adventureModeAllowedToInteract=true", "rotationStepDegrees=22.5", "emptyHandRemovingArmor=false");
        assertEquals(List.of(Set.of("minecraft:saddle", "a:b"), Set.of("minecraft:wolf_armor"), true, true, 22.5F, false), currentSettings());
        // "fast" fails Float.parseFloat, whose NumberFormatException is an
        // IllegalArgumentException, so "Ignored rotationStepDegrees=fast, keeping its default" is
        // logged and the step stays 45, while debugLogging is still read.
        assertTrue(logOf(() -> settings("rotationStepDegrees=fast", "debugLogging=true")).contains("rotationStepDegrees=fast"));
        assertEquals(List.of(Set.of(), Set.of(), true, false, 45.0F, true), currentSettings());
        // A file that does not exist gives every default, debugLogging included.
        load(dir.resolve("missing.properties"));
        assertEquals(List.of(Set.of(), Set.of(), false, false, 45.0F, true), currentSettings());
    }

    /**
     * The getters come in the file test's key order, so one List comparison checks all six
     * settings.
     */
    private static List<Object> currentSettings() {
        return List.of(getExtraHorseArmorItemIds(), getBlockedHorseArmorItemIds(), isDebugLogging(),
            isAdventureModeAllowedToInteract(), getRotationStepDegrees(), isEmptyHandRemovingArmor());
    }

    @Test
    void tintIsTheDyeColourOfDyeableItemsOnlyAndTheTextureIsAnimalArmors() {
        var leather = stack(LEATHER_HORSE_ARMOR);
        var iron = stack(IRON_HORSE_ARMOR);
        int undyed = HorseArmorItems.getArmorTint(leather);
        leather.setColor(0x3366CC);
        iron.setColor(0x3366CC);
        // Undyed leather tints 0xFFFFFF; iron given the same colour stays 0xFFFFFF, and start()
        // puts only leather in tag field_48803.
        assertEquals(List.of(0xFFFFFF, 0x3366CC, 0xFFFFFF), List.of(undyed, HorseArmorItems.getArmorTint(leather), HorseArmorItems.getArmorTint(iron)));
        assertEquals(IRON_HORSE_ARMOR.method_18454(), HorseArmorItems.getArmorTextureOrNull(iron));
        // A saddle is not class_4059 armor, so it has no texture.
        assertNull(HorseArmorItems.getArmorTextureOrNull(stack(SADDLE)));
    }
}
