// Stand-in for Minecraft 1.20.1's MinecraftServer: its command manager, worlds, advancements, players joining and leaving and data-pack reload.
package net.minecraft.server;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7157;

public class MinecraftServer {
    private final class_2170 commandManager = new class_2170(class_2170.class_5364.field_25419, new class_7157());
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_2989 advancementLoader = new class_2989();

    public MinecraftServer() {
        for (class_5321<class_1937> key : List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181)) {
            worlds.put(key, new class_3218(this, key));
        }
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    public class_3218 method_30002() {
        return worlds.get(class_1937.field_25179);
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    public class_2989 method_3851() {
        return advancementLoader;
    }

    public class_3222 addPlayer(class_5321<class_1937> world, int permissionLevel) {
        class_3222 player = new class_3222(method_3847(world));
        player.setPermissionLevel(permissionLevel);
        return player;
    }

    public void removePlayer(class_3222 player) {
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(player.field_13987, this);
    }

    // A chat command typed by the player; a syntax error goes back to the player in red
    public int runCommand(class_3222 player, String command) {
        class_2168 source = new class_2168(player, player.getPermissionLevel());
        try {
            return commandManager.method_9235().execute(command, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
            return 0;
        }
    }

    public void reloadResources() {
        // Fabric fires this event with the reloaded resource manager; this stub passes null and
        // always reports success.
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.invoker().endDataPackReload(this, null, true);
    }
}
