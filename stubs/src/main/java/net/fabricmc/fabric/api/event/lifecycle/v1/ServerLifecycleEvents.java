// Stand-in for Fabric API's ServerLifecycleEvents: the end of a data-pack reload.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final Event<EndDataPackReload> END_DATA_PACK_RELOAD = EventFactory.createArrayBacked(EndDataPackReload.class,
            listeners -> (server, resourceManager, success) -> {
                for (EndDataPackReload listener : listeners) listener.endDataPackReload(server, resourceManager, success);
            });

    private ServerLifecycleEvents() {}

    public interface EndDataPackReload {
        /**
         * Fabric API passes a LifecycledResourceManager here, but this stub takes any Object.
         */
        void endDataPackReload(MinecraftServer server, Object resourceManager, boolean success);
    }
}
