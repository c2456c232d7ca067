// Stand-in for Obscuria Tooltips' TooltipDefinition: a filter and a style; the registered ones give a stack its style.
package dev.obscuria.tooltips.client.tooltip;

import dev.obscuria.tooltips.client.tooltip.filter.ItemFilter;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1799;

public class TooltipDefinition {
    private static final List<TooltipDefinition> DEFINITIONS = new ArrayList<>();

    private final ItemFilter filter;
    private final TooltipStyle style;

    public TooltipDefinition(ItemFilter filter, TooltipStyle style) {
        this.filter = filter;
        this.style = style;
    }

    public ItemFilter getFilter() {
        return filter;
    }

    public TooltipStyle getStyle() {
        return style;
    }

    public static void register(TooltipDefinition definition) {
        DEFINITIONS.add(definition);
    }

    public static void clear() {
        DEFINITIONS.clear();
    }

    public static TooltipStyle aggregateStyleFor(class_1799 stack) {
        TooltipStyle result = TooltipStyle.EMPTY;
        for (TooltipDefinition definition : DEFINITIONS) {
            if (definition.filter.test(stack)) {
                result = result.merge(definition.style);
            }
        }
        return result;
    }
}
