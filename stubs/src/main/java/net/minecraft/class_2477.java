// Stand-in for Minecraft 1.20.1's Language: en_us translations read from Minecraft's and each mod's lang file on the class path.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class class_2477 {
    private static class_2477 instance;

    private final Map<String, String> translations = new HashMap<>();

    private class_2477() {
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        try {
            putAll(loader.getResourceAsStream("assets/minecraft/lang/en_us.json"));
            Enumeration<URL> mods = loader.getResources("fabric.mod.json");
            while (mods.hasMoreElements()) {
                String modId = read(mods.nextElement().openStream()).get("id").getAsString();
                putAll(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void putAll(InputStream lang) throws IOException {
        if (lang != null) read(lang).entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public static synchronized class_2477 method_10517() {
        if (instance == null) instance = new class_2477();
        return instance;
    }

    public String method_4679(String key) {
        return translations.getOrDefault(key, key);
    }
}
