// Stand-in for Obscuria Tooltips' slot element: the backdrop behind the item icon.
package dev.obscuria.tooltips.client.tooltip.element;

public interface TooltipSlot {
}
