// Stand-in for EMI's TextWidget: a line of text with a color and optional shadow.
package dev.emi.emi.api.widget;

import net.minecraft.class_2561;

public class TextWidget extends Widget {
    private final class_2561 text;
    private final int color;
    private final boolean shadow;

    public TextWidget(class_2561 text, int x, int y, int color, boolean shadow) {
        super(x, y);
        this.text = text;
        this.color = color;
        this.shadow = shadow;
    }

    public class_2561 getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    public boolean hasShadow() {
        return shadow;
    }
}
