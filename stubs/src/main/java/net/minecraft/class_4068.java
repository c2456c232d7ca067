// Stand-in for Minecraft 1.20.1's Drawable: something that renders itself into a DrawContext.
package net.minecraft;

public interface class_4068 {
    void method_25394(class_332 context, int mouseX, int mouseY, float delta);
}
