// Stand-in for Fabric Loader's FabricLoader: config dir, the mods' fabric.mod.json files and their entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        // This stub resolves the path against the working directory, while Fabric Loader resolves
        // it under the game directory.
        return Path.of("config").toAbsolutePath();
    }

    public static List<JsonObject> readModFiles() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL file : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        ClassLoader loader = Objects.requireNonNullElse(
                Thread.currentThread().getContextClassLoader(), ClassLoader.getSystemClassLoader());
        List<T> result = new ArrayList<>();
        try {
            for (JsonObject mod : readModFiles()) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints != null && entrypoints.has(key)) {
                    for (JsonElement entry : entrypoints.getAsJsonArray(key)) {
                        // Only plain class-name entries with a no-argument constructor work here,
                        // while Fabric Loader also takes adapter objects and Class::member
                        // references.
                        Class<?> entryClass = Class.forName(entry.getAsString(), true, loader);
                        result.add(type.cast(entryClass.getDeclaredConstructor().newInstance()));
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not load entrypoints for " + key, e);
        }
        return result;
    }
}
