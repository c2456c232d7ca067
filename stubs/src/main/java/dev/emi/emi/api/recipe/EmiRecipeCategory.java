// Stand-in for EMI's EmiRecipeCategory: an id (the icon is not kept).
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.EmiIngredient;
import net.minecraft.class_2960;

public class EmiRecipeCategory {
    private final class_2960 id;

    public EmiRecipeCategory(class_2960 id, EmiIngredient icon) {
        this.id = id;
    }

    public class_2960 getId() {
        return id;
    }
}
