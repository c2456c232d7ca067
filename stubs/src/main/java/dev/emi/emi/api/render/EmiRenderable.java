// Stand-in for EMI's EmiRenderable: marker for things EMI can draw.
package dev.emi.emi.api.render;

public interface EmiRenderable {
}
