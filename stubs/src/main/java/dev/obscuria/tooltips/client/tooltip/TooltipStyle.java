// Stand-in for Obscuria Tooltips' TooltipStyle: optional panel, frame, slot and icon plus a list of effects.
package dev.obscuria.tooltips.client.tooltip;

import dev.obscuria.tooltips.client.tooltip.element.TooltipEffect;
import dev.obscuria.tooltips.client.tooltip.element.TooltipFrame;
import dev.obscuria.tooltips.client.tooltip.element.TooltipIcon;
import dev.obscuria.tooltips.client.tooltip.element.TooltipPanel;
import dev.obscuria.tooltips.client.tooltip.element.TooltipSlot;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public record TooltipStyle(
        Optional<TooltipPanel> panel,
        Optional<TooltipFrame> frame,
        Optional<TooltipSlot> slot,
        Optional<TooltipIcon> icon,
        List<TooltipEffect> effects) {

    public static final TooltipStyle EMPTY =
            new TooltipStyle(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), List.of());

    public TooltipStyle merge(TooltipStyle other) {
        List<TooltipEffect> merged = new ArrayList<>(effects);
        merged.addAll(other.effects);
        return new TooltipStyle(
                panel.or(other::panel),
                frame.or(other::frame),
                slot.or(other::slot),
                icon.or(other::icon),
                List.copyOf(merged));
    }
}
