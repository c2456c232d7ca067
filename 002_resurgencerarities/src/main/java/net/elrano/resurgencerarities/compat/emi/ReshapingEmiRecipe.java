/*
 * A display-only EMI recipe showing that one material put into the Reshaping Table yields a rarity
 * between a minimum and a maximum tier. It lists the material as its sole input and has no output
 * stacks. Its layout is a slot, an empty arrow, and a "min → max" line with each tier name in that
 * tier's name color. The category comes from the shared constant in ResurgenceRaritiesEmiPlugin.
 */
package net.elrano.resurgencerarities.compat.emi;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.List;

import net.elrano.resurgencerarities.core.Rarity;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;

public class ReshapingEmiRecipe implements EmiRecipe {
    private final class_2960 id;
    private final EmiIngredient material;
    private final Rarity minRarity;
    private final Rarity maxRarity;

    public ReshapingEmiRecipe(String materialName, class_1792 materialItem, Rarity minRarity, Rarity maxRarity) {
        // The id path is "reshaping/" plus materialName, so each material name must be unique and
        // a valid identifier path, or two recipes would share an id.
        this.id = new class_2960("resurgence-rarities", "reshaping/" + materialName);
        this.material = EmiStack.of(materialItem);
        this.minRarity = minRarity;
        this.maxRarity = maxRarity;
    }


    @Override
    public EmiRecipeCategory getCategory() {
        return ResurgenceRaritiesEmiPlugin.RESHAPING_CATEGORY;
    }

    @Nullable
    @Override
    public class_2960 getId() {
        return id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        return List.of(material);
    }

    @Override
    public List<EmiStack> getOutputs() {
        // No result stacks exist. The rarity range is shown only as text in addWidgets.
        return List.of();
    }

    /**
     * 160 by 28 leaves room for the slot at x 0, the arrow at x 24 and the range text starting at
     * x 52.
     */
    @Override
    public int getDisplayWidth() {
        return 160;
    }

    @Override
    public int getDisplayHeight() {
        return 28;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        widgets.addSlot(this.material, 0, 5);

        widgets.addTexture(EmiTexture.EMPTY_ARROW, 24, 5);

        // Uses getNameColor, while the /rarity messages color names with getTextColor.
        class_5250 minText = class_2561.method_43470(this.minRarity.getDisplayName())
                .method_10862(class_2583.field_24360.method_36139(this.minRarity.getNameColor()));

        // The separator uses a fixed gray so it stays neutral between the two tier colors.
        class_5250 arrow = class_2561.method_43470(" → ")
                .method_10862(class_2583.field_24360.method_36139(0xAAAAAA));

        class_5250 maxText = class_2561.method_43470(this.maxRarity.getDisplayName())
                .method_10862(class_2583.field_24360.method_36139(this.maxRarity.getNameColor()));

        class_5250 rangeText = class_2561.method_43473()
                .method_10852(minText)
                .method_10852(arrow)
                .method_10852(maxText);

        // White with shadow is only the base color. The styled parts keep their own tier colors.
        widgets.addText(rangeText, 52, 10, 0xFFFFFF, true);
    }
}
