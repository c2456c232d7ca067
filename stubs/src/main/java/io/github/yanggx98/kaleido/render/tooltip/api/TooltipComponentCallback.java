// Stand-in for Kaleido's tooltip callback: may add components to a stack's tooltip.
package io.github.yanggx98.kaleido.render.tooltip.api;

import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_5684;

@FunctionalInterface
public interface TooltipComponentCallback {
    void onTooltip(List<class_5684> components, class_1799 stack);
}
