// Stand-in for Obscuria Tooltips' TooltipDefinition: a filter and a style; the registered ones give a stack its style.
package dev.obscuria.tooltips.client.tooltip;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1799;

public record TooltipDefinition(Predicate<class_1799> filter, TooltipStyle style) {
    private static final List<TooltipDefinition> DEFINITIONS = new ArrayList<>();

    public static void register(TooltipDefinition definition) {
        DEFINITIONS.add(definition);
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
