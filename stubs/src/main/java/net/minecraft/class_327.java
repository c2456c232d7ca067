// Stand-in for Minecraft 1.20.1's TextRenderer: plain widths of 6 px per character (the default advance incl. spacing), 9 px lines.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;

    public int method_1727(String text) {
        return text == null ? 0 : 6 * text.length();
    }

    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }
}
