/*
 * Tooltip row that draws a "Durability:" label and, after a 4-pixel gap, an 80-pixel bar. The
 * bar's filled part is proportional to remaining durability and tinted with the stack's
 * method_31580 color. It is overlaid with centred "remaining / max" text and a one-pixel frame in
 * a darker shade. Height and width are reported separately from drawing, so the tooltip reserves
 * that space even when nothing is drawn.
 */
package net.elrano.resurgencerarities.client;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

public class DurabilityBarTooltipComponent implements class_5684 {

    private static final String LABEL = "Durability:";
    private static final int LABEL_GAP = 4;
    private static final int BAR_WIDTH = 80;
    private final class_1799 stack;

    public DurabilityBarTooltipComponent(class_1799 stack) {
        this.stack = stack;
    }

    @Override
    public int method_32661() {
        // Fixed row height; the bar itself spans from y down to y + 2 + the font height.
        return 14;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        // Label width plus gap plus the full bar width plus one spare pixel, independent of how
        // much of the bar is filled.
        return textRenderer.method_1727(LABEL) + LABEL_GAP + BAR_WIDTH + 1;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        // Draws nothing for stacks failing method_7963, though the reserved width and height stay
        // in the tooltip.
        if (!stack.method_7963()) return;

        int textHeight = textRenderer.field_2000;
        int barY = y + 2;

        context.method_51439(textRenderer, class_2561.method_43470(LABEL), x, barY, -1, true);

        x += textRenderer.method_1727(LABEL) + LABEL_GAP;

        int maxDamage = stack.method_7936();
        int remaining = maxDamage - stack.method_7919();
        // Integer division rounds down: 37 remaining of 250 gives 37 * 80 / 250 = 2960 / 250 = 11
        // filled pixels.
        int fillWidth = (remaining * BAR_WIDTH) / maxDamage;

        // ORs in a full alpha byte so the tint is drawn opaque.
        int barColor = 0xFF000000 | stack.method_31580();

        // The fill uses 90% brightness and the frame 80%, so the frame stays darker than the fill.
        context.method_25294(x, barY - 2, x + fillWidth, barY + textHeight, darkenColor(barColor, 0.9f));

        String valueText = remaining + " / " + maxDamage;
        class_2561 valueComponent = class_2561.method_43470(valueText);
        int textWidth = textRenderer.method_27525(valueComponent);
        // Centres on the full 80-pixel bar, not the filled part: 30-pixel-wide text starts 25
        // pixels in.
        int textX = x + (BAR_WIDTH - textWidth) / 2;

        context.method_51439(textRenderer, valueComponent, textX, barY, -1, true);

        int frameColor = darkenColor(barColor, 0.8f);
        drawFrame(context, x, barY - 2, BAR_WIDTH, textHeight + 4, frameColor);
    }

    /**
     * Draws the two side edges from y to y + height - 2, and the top and bottom lines at y - 1 and
     * y + height - 2. The top and bottom lines exclude the outermost columns, so the corners stay
     * open.
     */
    private static void drawFrame(class_332 context, int x, int y, int width, int height, int color) {
        context.method_25296(x, y, x + 1, y + height - 2, color, color);
        context.method_25296(x + width - 1, y, x + width, y + height - 2, color, color);
        context.method_25296(x + 1, y - 1, x + width - 1, y, color, color);
        context.method_25296(x + 1, y + height - 2, x + width - 1, y + height - 1, color, color);
    }

    /**
     * Scales each RGB channel by factor, truncating toward zero, and keeps alpha. A channel of 200
     * becomes 180 at 0.9 and 160 at 0.8.
     */
    private static int darkenColor(int color, float factor) {
        int a = (color >> 24) & 0xFF;
        int r = Math.max(0, (int) (((color >> 16) & 0xFF) * factor));
        int g = Math.max(0, (int) (((color >> 8) & 0xFF) * factor));
        int b = Math.max(0, (int) ((color & 0xFF) * factor));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
