// Stand-in for Obscuria Tooltips' TooltipStyle: optional panel, frame, slot and icon plus a list of effects.
package dev.obscuria.tooltips.client.tooltip;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public record TooltipStyle(
        Optional<Element> panel,
        Optional<Element> frame,
        Optional<Element> slot,
        Optional<Element> icon,
        List<Element> effects) {

    public static final TooltipStyle EMPTY =
            new TooltipStyle(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), List.of());

    // Any part of a style: a panel, frame, slot, icon or effect
    public interface Element {
    }

    public TooltipStyle merge(TooltipStyle other) {
        List<Element> merged = new ArrayList<>(effects);
        merged.addAll(other.effects);
        return new TooltipStyle(
                panel.or(other::panel),
                frame.or(other::frame),
                slot.or(other::slot),
                icon.or(other::icon),
                List.copyOf(merged));
    }
}
