// Stand-in for EMI's WidgetHolder: where a recipe places its widgets.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import net.minecraft.class_2561;

public interface WidgetHolder {
    SlotWidget addSlot(EmiIngredient ingredient, int x, int y);

    TextureWidget addTexture(EmiTexture texture, int x, int y);

    TextWidget addText(class_2561 text, int x, int y, int color, boolean shadow);
}
