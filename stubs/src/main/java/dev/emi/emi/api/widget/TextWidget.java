// Stand-in for EMI's TextWidget: a line of text in a recipe display.
package dev.emi.emi.api.widget;

import net.minecraft.class_2561;

public class TextWidget extends Widget {
    private final class_2561 text;

    public TextWidget(class_2561 text) {
        this.text = text;
    }

    public class_2561 getText() {
        return text;
    }
}
