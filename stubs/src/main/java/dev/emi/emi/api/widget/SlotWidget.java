// Stand-in for EMI's SlotWidget: a slot showing an ingredient.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.stack.EmiIngredient;

public class SlotWidget extends Widget {
    private final EmiIngredient stack;

    public SlotWidget(EmiIngredient stack) {
        this.stack = stack;
    }

    public EmiIngredient getStack() {
        return stack;
    }
}
