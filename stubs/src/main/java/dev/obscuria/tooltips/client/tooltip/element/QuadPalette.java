// Stand-in for Obscuria Tooltips' QuadPalette: one color per corner.
package dev.obscuria.tooltips.client.tooltip.element;

import dev.obscuria.tooltips.config.ARGBProvider;

public record QuadPalette(ARGBProvider topLeft, ARGBProvider topRight, ARGBProvider bottomLeft, ARGBProvider bottomRight) {
}
