package game;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

/**
 * Stand-in for the game and Fabric Loader; no part of the mod. It has a few of the game's own items;
 * {@link #start()} finds each mod through its fabric.mod.json, loads its en_us language file and calls its
 * main entrypoints. {@link #main} is the example: one stand's life through the game's surface.
 */
public final class GameHost {
    public static final class_1792 SADDLE = item("saddle", new class_1792(new class_1792.class_1793()));
    public static final class_4059 IRON_HORSE_ARMOR = item("iron_horse_armor", armor(class_4059.class_9076.field_47825, "horse/armor/horse_armor_iron"));
    public static final class_4059 LEATHER_HORSE_ARMOR = item("leather_horse_armor", armor(class_4059.class_9076.field_47825, "horse/armor/horse_armor_leather"));
    public static final class_4059 WOLF_ARMOR = item("wolf_armor", armor(class_4059.class_9076.field_47826, "wolf/wolf_armor"));
    private static boolean started;

    private static <T extends class_1792> T item(String id, T item) {
        return class_7923.field_41178.register(class_2960.of("minecraft:" + id), item);
    }

    private static class_4059 armor(class_4059.class_9076 type, String texture) {
        class_2960 textureId = class_2960.of("minecraft:textures/entity/" + texture + ".png");
        return new class_4059(type, textureId, new class_1792.class_1793().method_7889(1));
    }

    /** Boots the game once, as a game process does. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        LEATHER_HORSE_ARMOR.tags.add(class_3489.field_48803);
        ClassLoader loader = GameHost.class.getClassLoader();
        for (URL descriptor : Collections.list(loader.getResources("fabric.mod.json"))) {
            JsonObject mod = readJson(descriptor);
            // Only en_us is read, whereas the game loads the chosen language on top of en_us.
            URL language = loader.getResource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (language != null) {
                readJson(language).entrySet().forEach(entry -> class_2561.TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
            }
            // Only string entries under main are run; Fabric Loader also accepts objects with a
            // value and an adapter, and runs client and server entrypoints, which this stub never
            // calls.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    private static JsonObject readJson(URL url) throws Exception {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        var world = new class_1937(false);
        var ground = new class_2338(3, 64, -2);
        world.solidBlocks.add(ground);
        var player = new class_1657(world);
        player.method_36456(100.0F);
        var stands = new class_1799(class_7923.field_41178.get(class_2960.of("horsearmorstand:horse_armor_stand")), 2);
        List<class_2561> tooltip = new ArrayList<>();
        stands.method_7909().method_7851(stands, null, tooltip, null);
        System.out.println("Tooltip: " + tooltip.get(0).getString());
        System.out.println("Place on 3 64 -2 at yaw 100: " + stands.method_7909().method_7884(new class_1838(world, player, stands, ground, class_2350.UP)));
        var stand = world.entities.get(0);
        System.out.println("  at " + stand.method_23317() + " " + stand.method_23318() + " " + stand.method_23321() + " yaw " + stand.method_36454() + ", left " + stands);
        player.method_6122(class_1268.MAIN_HAND, new class_1799(IRON_HORSE_ARMOR, 3));
        System.out.println("Armor on: " + stand.method_5688(player, class_1268.MAIN_HAND) + ", left " + player.method_5998(class_1268.MAIN_HAND));
        player.setSneaking(true);
        System.out.println("Turn: " + stand.method_5688(player, class_1268.MAIN_HAND) + ", yaw " + stand.method_36454());
        player.setSneaking(false);
        var loaded = stand.getType().create(world);
        loaded.readNbt(stand.writeNbt(new class_2487()));
        System.out.println("Saved, loaded, armor off: " + loaded.method_5688(player, class_1268.OFF_HAND) + ", got " + player.method_5998(class_1268.OFF_HAND));
        System.out.println("Break: " + stand.method_5643(new class_1282(player), 1.0F) + ", dropped " + world.dropped + ", sounds " + world.sounds);
    }
}
