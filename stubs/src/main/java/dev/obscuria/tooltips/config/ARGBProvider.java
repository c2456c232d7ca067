// Stand-in for Obscuria Tooltips' ARGBProvider: supplies a color.
package dev.obscuria.tooltips.config;

import dev.obscuria.fragmentum.util.color.ARGB;

public interface ARGBProvider {
    ARGB get();

    record Literal(ARGB value) implements ARGBProvider {
        @Override
        public ARGB get() {
            return value;
        }
    }
}
