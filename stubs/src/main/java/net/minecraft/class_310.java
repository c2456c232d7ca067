// Stand-in for Minecraft 1.20.1's MinecraftClient: a client whose integrated server ticks the same player object, with a 427x240 scaled window (854x480 at scale 2).
package net.minecraft;

public class class_310 {
    public final class_636 field_1761;
    public class_1657 field_1724;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    public int scaledWidth = 427;
    public int scaledHeight = 240;

    public class_310(class_1657 player) {
        this.field_1724 = player;
        this.field_1761 = new class_636(this);
    }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) screen.method_25423(this, scaledWidth, scaledHeight);
    }
}
