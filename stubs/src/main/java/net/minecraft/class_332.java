// Stand-in for Minecraft 1.20.1's DrawContext: records, in order, what is drawn so a run can read it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Texture(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
    public record Fill(int x1, int y1, int x2, int y2, int color) {}
    public record Gradient(int x1, int y1, int x2, int y2, int colorStart, int colorEnd) {}
    public record Text(String text, int x, int y, int color, boolean shadow) {}

    public final List<Object> drawn = new ArrayList<>();

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        method_25290(texture, x, y, u, v, width, height, 256, 256);
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(new Texture(texture, x, y, u, v, width, height, textureWidth, textureHeight));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        // Corners are recorded as passed; Minecraft's fill reorders them before drawing.
        drawn.add(new Fill(x1, y1, x2, y2, color));
    }

    public void method_25296(int x1, int y1, int x2, int y2, int colorStart, int colorEnd) {
        drawn.add(new Gradient(x1, y1, x2, y2, colorStart, colorEnd));
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        String s = text == null ? "" : text.getString();
        drawn.add(new Text(s, x, y, color, shadow));
        return x + textRenderer.method_1727(s);
    }
}
