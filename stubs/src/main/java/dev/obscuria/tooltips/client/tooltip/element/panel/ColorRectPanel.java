// Stand-in for Obscuria Tooltips' ColorRectPanel: a colored rectangle with a colored border.
package dev.obscuria.tooltips.client.tooltip.element.panel;

import dev.obscuria.tooltips.client.tooltip.TooltipStyle;
import dev.obscuria.tooltips.client.tooltip.element.QuadPalette;

public record ColorRectPanel(QuadPalette background, QuadPalette border) implements TooltipStyle.Element {
}
