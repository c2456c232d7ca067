package net.elrano.resurgencerarities;

import java.util.stream.Collectors;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

// The host's part: the game started with the mod, and an operator player holding an item
final class TestGame {

    private TestGame() {}

    static class_3222 player(class_5321<class_1937> world, class_1935 held) {
        KnotClient.launch();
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
