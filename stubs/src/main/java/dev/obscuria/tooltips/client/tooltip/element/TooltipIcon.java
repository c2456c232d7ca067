// Stand-in for Obscuria Tooltips' icon element: how the item icon is drawn.
package dev.obscuria.tooltips.client.tooltip.element;

public interface TooltipIcon {
}
