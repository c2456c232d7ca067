package net.elrano.resurgencerarities;

import java.util.stream.Collectors;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1320;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

// The host's part: the game started with the mod, and an operator player holding an item
final class TestGame {

    private TestGame() {}

    // resurgence-core's reshaping materials, registered as that mod would before the game starts
    static void launch() {
        for (String material : new String[]{"anima_ingot", "galenite_ingot", "imbued_shard"}) {
            class_2960 id = new class_2960("resurgence-core", material);
            // An unknown id resolves to field_8162, so each material is registered only once
            // across repeated launches.
            if (class_7923.field_41178.method_10223(id) == class_1802.field_8162) {
                class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
            }
        }
        KnotClient.launch();
    }

    static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(new class_2960(id));
    }

    // An attribute as the mod that owns it (e.g. puffish_attributes) would register it
    static class_1320 attribute(String id) {
        class_1320 existing = class_7923.field_41190.method_10223(new class_2960(id));
        return existing != null ? existing : class_2378.method_10230(class_7923.field_41190, new class_2960(id), new class_1320());
    }

    static class_3222 player(class_5321<class_1937> world, class_1935 held) {
        launch();
        // Permission level 2 is what the rarity commands require.
        class_3222 player = new MinecraftServer().addPlayer(world, 2);
        player.method_31548().method_5447(0, new class_1799(held));
        return player;
    }

    static class_3222 player(class_1935 held) {
        return player(class_1937.field_25179, held);
    }

    static String messages(class_3222 player) {
        return player.getMessages().stream().map(m -> m.text().getString()).collect(Collectors.joining("\n"));
    }
}
