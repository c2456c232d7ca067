// Stand-in for Minecraft 1.20.1's Style: the text colour, or none.
package net.minecraft;

public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);

    private final class_5251 color;

    private class_2583(class_5251 color) {
        this.color = color;
    }

    public class_5251 method_10973() {
        return color;
    }

    public class_2583 method_36139(int rgb) {
        return new class_2583(new class_5251(rgb));
    }

    public class_2583 method_10977(class_124 formatting) {
        // Keeps only the colour; Minecraft also applies bold and other formattings.
        return method_36139(formatting.method_532());
    }
}
