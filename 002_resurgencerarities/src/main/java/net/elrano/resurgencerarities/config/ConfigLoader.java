/*
 * Registers RarityConfig with SlimesAPI and builds config file paths under the mod's folder in the
 * Fabric config directory. initDatapack can make init run again after each data pack reload.
 */
package net.elrano.resurgencerarities.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.elrano.resurgencerarities.ResurgenceRarities;
import net.elrano.slimesapi.SlimesAPI;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;

public final class ConfigLoader {

    private ConfigLoader() {}

    // <config dir>/resurgence-rarities/<folder>/<file>, folders made
    public static String getNestedFile(String file, String folder) {
        Path dir = FabricLoader.getInstance().getConfigDir().resolve(ResurgenceRarities.MOD_ID).resolve(folder);
        try {
            // Creating the folders first lets callers write to the returned path directly. An
            // IOException is rethrown unchecked, so the caller gets no path.
            Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return dir.resolve(file).toString();
    }

    public static void init() {
        SlimesAPI.registerConfig(RarityConfig.class);
    }

    public static void initDatapack(boolean reloadOnDatapack) {
        if (!reloadOnDatapack) return;
        // The listener re-runs init whether or not the reload succeeded.
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.register((server, resourceManager, success) -> init());
    }

    public static void initClient() {
        // RarityConfig is shared and loaded by init() on both sides; no client-only configs yet
    }
}
