// Stand-in for Obscuria Tooltips' effect element: an extra visual effect on the tooltip.
package dev.obscuria.tooltips.client.tooltip.element;

public interface TooltipEffect {
}
