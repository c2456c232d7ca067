// Stand-in for Fragmentum's ARGB: a color as alpha, red, green, blue in 0..1.
package dev.obscuria.fragmentum.util.color;

public record ARGB(float alpha, float red, float green, float blue) {
}
