// Stand-in for Kaleido's tooltip building: a component for each text line, then TooltipComponentAPI.EVENT fired on them.
package io.github.yanggx98.kaleido.render.tooltip.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

public final class TooltipBuilder {
    private TooltipBuilder() {}

    public static List<class_5684> build(class_1799 stack, List<class_2561> lines) {
        List<class_5684> components = new ArrayList<>();
        for (class_2561 line : lines) {
            components.add(new class_5684() {
                public int method_32661() {
                    return 10;
                }

                public int method_32664(class_327 textRenderer) {
                    return textRenderer.method_27525(line);
                }

                public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
                    context.method_51439(textRenderer, line, x, y, -1, true);
                }
            });
        }
        TooltipComponentAPI.EVENT.invoker().onTooltip(components, stack);
        return components;
    }
}
