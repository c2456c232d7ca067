// Stand-in for Kaleido's tooltip building: turns text lines into components, then fires TooltipComponentAPI.EVENT.
package io.github.yanggx98.kaleido.render.tooltip;

import io.github.yanggx98.kaleido.render.tooltip.api.TooltipComponentAPI;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_5684;

public final class TooltipBuilder {
    private TooltipBuilder() {
    }

    public static List<class_5684> build(class_1799 stack, List<class_2561> lines) {
        List<class_5684> components = new ArrayList<>();
        for (class_2561 line : lines) {
            components.add(new TextLineTooltipComponent(line));
        }
        TooltipComponentAPI.EVENT.invoker().onTooltip(components, stack);
        return components;
    }
}
