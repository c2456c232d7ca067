// Stand-in for SlimesAPI: loads a config class from its JSON5 file (writing defaults if missing) into its @SlimesConfig field.
package net.elrano.slimesapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import net.elrano.slimesapi.config.SlimesConfig;

public final class SlimesAPI {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static void registerConfig(Class<?> configClass) {
        try {
            Method getFile = configClass.getDeclaredMethod("getFile");
            getFile.setAccessible(true);
            Path path = Path.of(String.valueOf(getFile.invoke(null)));
            Object instance = null;
            if (Files.exists(path)) {
                // Gson reads a JsonReader leniently, so JSON5 comments are fine
                try (Reader in = Files.newBufferedReader(path)) {
                    instance = GSON.fromJson(new JsonReader(in), configClass);
                }
            }
            if (instance == null) {
                Constructor<?> constructor = configClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
                Files.createDirectories(path.toAbsolutePath().getParent());
                try (Writer out = Files.newBufferedWriter(path)) {
                    GSON.toJson(instance, out);
                }
            }
            for (Field field : configClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(SlimesConfig.class) && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, instance);
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load config " + configClass.getName(), e);
        }
    }
}
