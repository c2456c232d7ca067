// Stand-in for Minecraft 1.20.1's HandledScreens: screen providers by screen handler type, and opening a handler's screen on the client.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <H extends class_1703, S extends class_437> void method_17542(class_3917<? extends H> type, class_3930<H, S> provider) {
        if (PROVIDERS.put(type, provider) != null) throw new IllegalStateException("Duplicate registration for " + type);
    }

    // Minecraft's open (method_17541) gets a type and sync id from a packet; in the stand-in the integrated server's handler object is shared with the client.
    @SuppressWarnings("unchecked")
    public static class_437 open(class_1703 handler, class_310 client, class_2561 title) {
        class_3930<class_1703, class_437> provider = (class_3930<class_1703, class_437>) PROVIDERS.get(handler.method_17358());
        // Throws here; Minecraft only logs a warning and opens no screen.
        if (provider == null) throw new IllegalStateException("No screen registered for screen handler type " + handler.method_17358());
        class_437 screen = provider.create(handler, client.field_1724.method_31548(), title);
        client.field_1724.field_7512 = handler;
        client.method_1507(screen);
        return screen;
    }

    @FunctionalInterface
    public interface class_3930<H extends class_1703, S extends class_437> {
        S create(H handler, class_1661 playerInventory, class_2561 title);
    }
}
