// Stand-in for Obscuria Tooltips' frame element: decoration drawn around the tooltip.
package dev.obscuria.tooltips.client.tooltip.element;

public interface TooltipFrame {
}
