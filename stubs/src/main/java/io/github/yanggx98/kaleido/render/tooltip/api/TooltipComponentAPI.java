// Stand-in for Kaleido's TooltipComponentAPI: the event fired while a tooltip's components are built.
package io.github.yanggx98.kaleido.render.tooltip.api;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

public final class TooltipComponentAPI {
    public static final Event<TooltipComponentCallback> EVENT = EventFactory.createArrayBacked(
            TooltipComponentCallback.class,
            listeners -> (components, stack) -> {
                for (TooltipComponentCallback listener : listeners) {
                    listener.onTooltip(components, stack);
                }
            });

    private TooltipComponentAPI() {
    }
}
