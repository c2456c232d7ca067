/*
 * EMI plugin that adds the reshaping category with the Reshaping Table as its icon and
 * workstation, then registers one display recipe for each supported material and its rarity range.
 */
package net.elrano.resurgencerarities.compat.emi;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiStack;

import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.registry.BlockRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ResurgenceRaritiesEmiPlugin implements EmiPlugin {

    public static final class_2960 RESHAPING_ID = new class_2960("resurgence-rarities", "reshaping");
    /**
     * A static constant, so ReshapingEmiRecipe.getCategory can return this same instance that
     * register adds.
     */
    public static final EmiRecipeCategory RESHAPING_CATEGORY = new EmiRecipeCategory(RESHAPING_ID,
            EmiStack.of(BlockRegistry.RESHAPING_TABLE));

    @Override
    public void register(EmiRegistry registry) {
        registry.addCategory(RESHAPING_CATEGORY);

        registry.addWorkstation(RESHAPING_CATEGORY, EmiStack.of(BlockRegistry.RESHAPING_TABLE));

        // Materials are looked up by id in the resurgence-core namespace, so these entries show
        // the intended items only if that mod has registered them.
        registry.addRecipe(new ReshapingEmiRecipe("anima_ingot", class_7923.field_41178.method_10223(new class_2960("resurgence-core","anima_ingot")), Rarity.COMMON, Rarity.RARE));

        registry.addRecipe(new ReshapingEmiRecipe("galenite_ingot", class_7923.field_41178.method_10223(new class_2960("resurgence-core","galenite_ingot")), Rarity.UNCOMMON, Rarity.EPIC));

        registry.addRecipe(new ReshapingEmiRecipe("imbued_shard", class_7923.field_41178.method_10223(new class_2960("resurgence-core","imbued_shard")), Rarity.EPIC, Rarity.MYTHIC));
    }
}
