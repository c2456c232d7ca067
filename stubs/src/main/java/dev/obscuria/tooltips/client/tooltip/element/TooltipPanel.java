// Stand-in for Obscuria Tooltips' panel element: the tooltip's background and border.
package dev.obscuria.tooltips.client.tooltip.element;

public interface TooltipPanel {
}
