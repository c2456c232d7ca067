// Stand-in for EMI's EmiStack: a single item.
package dev.emi.emi.api.stack;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class EmiStack implements EmiIngredient {
    /**
     * Keeps only the item, with no amount unlike EMI stacks.
     */
    private final class_1792 item;

    private EmiStack(class_1792 item) {
        this.item = item;
    }

    public static EmiStack of(class_1935 item) {
        return new EmiStack(item.method_8389());
    }

    public class_1792 getItem() {
        return item;
    }
}
