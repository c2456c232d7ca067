// Stand-in for Kaleido's text line tooltip component: one line of tooltip text.
package io.github.yanggx98.kaleido.render.tooltip;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

public class TextLineTooltipComponent implements class_5684 {
    private final class_2561 text;

    public TextLineTooltipComponent(class_2561 text) {
        this.text = text;
    }

    public class_2561 getText() {
        return text;
    }

    @Override
    public int method_32661() {
        return 10;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return textRenderer.method_27525(text);
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        context.method_51439(textRenderer, text, x, y, 0xFFFFFFFF, true);
    }
}
