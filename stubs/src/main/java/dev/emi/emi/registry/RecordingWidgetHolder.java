// Stand-in for EMI's recipe display: records the widgets a recipe adds, in order (positions, color and shadow are not kept).
package dev.emi.emi.registry;

import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.widget.SlotWidget;
import dev.emi.emi.api.widget.TextWidget;
import dev.emi.emi.api.widget.TextureWidget;
import dev.emi.emi.api.widget.Widget;
import dev.emi.emi.api.widget.WidgetHolder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2561;

public class RecordingWidgetHolder implements WidgetHolder {
    private final List<Widget> widgets = new ArrayList<>();

    @Override
    public SlotWidget addSlot(EmiIngredient ingredient, int x, int y) {
        return add(new SlotWidget(ingredient));
    }

    @Override
    public TextureWidget addTexture(EmiTexture texture, int x, int y) {
        return add(new TextureWidget(texture));
    }

    @Override
    public TextWidget addText(class_2561 text, int x, int y, int color, boolean shadow) {
        return add(new TextWidget(text));
    }

    public List<Widget> getWidgets() {
        return widgets;
    }

    private <W extends Widget> W add(W widget) {
        widgets.add(widget);
        return widget;
    }
}
