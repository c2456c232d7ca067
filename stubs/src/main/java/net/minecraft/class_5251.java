// Stand-in for Minecraft 1.20.1's TextColor: an RGB value.
package net.minecraft;

public record class_5251(int rgb) {
    public int method_27716() {
        return rgb;
    }
}
