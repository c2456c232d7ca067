// Stand-in for Fabric's KnotClient launcher: runs the mods' main, client and emi entrypoints, then plays one operator player of the integrated server.
package net.fabricmc.loader.impl.launch.knot;

import dev.emi.emi.registry.EmiRegistryImpl;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class KnotClient {
    private static EmiRegistryImpl emiRegistry;

    private KnotClient() {}

    // Once per JVM, as the game starts: main, then client entrypoints, the creative tabs and EMI's plugins
    public static synchronized EmiRegistryImpl launch() {
        if (emiRegistry == null) {
            FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
            class_7706.FUNCTIONAL.method_47306();
            emiRegistry = EmiRegistryImpl.load();
        }
        return emiRegistry;
    }

    // args: the item the player holds, then chat commands (without the slash)
    public static void main(String[] args) {
        launch();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.addPlayer(class_1937.field_25179, 4);
        if (args.length > 0) {
            player.method_31548().method_5447(0, new class_1799(class_7923.field_41178.method_10223(new class_2960(args[0]))));
        }
        for (int i = 1; i < args.length; i++) {
            System.out.println("> /" + args[i]);
            server.runCommand(player, args[i]);
        }
        System.out.println("Messages:");
        for (class_3222.Message message : player.getMessages()) System.out.println("  " + message.text().getString());
        System.out.println("Tooltip:");
        for (class_2561 line : player.method_6047().method_7950(player, class_1836.field_41070)) System.out.println("  " + line.getString());
    }
}
