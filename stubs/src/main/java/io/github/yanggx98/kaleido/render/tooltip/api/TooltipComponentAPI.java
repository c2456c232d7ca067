// Stand-in for Kaleido's TooltipComponentAPI: the event fired while a tooltip's components are built.
package io.github.yanggx98.kaleido.render.tooltip.api;

import java.util.List;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1799;
import net.minecraft.class_5684;

public final class TooltipComponentAPI {
    public static final Event<Callback> EVENT = EventFactory.createArrayBacked(Callback.class,
            listeners -> (components, stack) -> {
                for (Callback listener : listeners) {
                    listener.onTooltip(components, stack);
                }
            });

    // A listener that may add components to a stack's tooltip
    public interface Callback {
        void onTooltip(List<class_5684> components, class_1799 stack);
    }
}
