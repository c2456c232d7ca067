package net.elrano.resurgencerarities.mixin;

import java.util.List;

import net.elrano.resurgencerarities.config.RarityConfig;
import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityData;
import net.elrano.resurgencerarities.core.SetBonusHelper;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin into {@link class_1799#method_7950} to replace the item's name line in the tooltip with a
 * rarity-colored version that includes the rarity plate character as a prefix.
 */
@Mixin(class_1799.class)
public class TooltipDisplayMixin {

    /**
     * Injects into the tooltip builder and post-processes the returned tooltip list:
     *
     * <ol>
     *   <li>Replaces the first line (item name, index 0) with a recolored version
     *       that uses the rarity's name color and prepends the rarity plate char.</li>
     *   <li>For armor, appends the set bonus description of the rarity, if any.</li>
     * </ol>
     */
    @Inject(method = "method_7950", at = @At("RETURN"))
    private void addRarityTooltip(class_1657 player, class_1836 flag,
                                  CallbackInfoReturnable<List<class_2561>> cir) {
        // The mixin class is not declared as class_1799, so the cast has to go through Object.
        class_1799 stack = (class_1799) (Object) this;
        Rarity rarity = RarityData.get(stack);

        // Items without rarity data are left untouched
        if (rarity == null) return;

        // Respect the tooltip toggle; shown when no config is loaded
        RarityConfig config = RarityConfig.getInstance();
        // A missing config counts as showing the tooltip; only an explicit false hides it.
        if (config != null && !config.showInTooltip) return;

        List<class_2561> tooltip = cir.getReturnValue();
        // There is no name line to replace when the list is empty.
        if (tooltip.isEmpty()) return;

        // Recolor the item name line (first entry)
        class_2561 originalName = tooltip.get(0);
        // The name is copied before restyling, so the original component is not modified.
        class_5250 recoloredName = originalName.method_27661()
                .method_27694(s -> s.method_36139(rarity.getNameColor()));

        // Rebuild the name line: plate char + space + recolored name
        class_5250 newName = class_2561
                .method_43470(rarity.getPlateChar() + " ")
                .method_10862(class_2583.field_24360.method_36139(0xFFFFFF)) // keep plate char neutral
                .method_10852(recoloredName);

        tooltip.set(0, newName);

        // Set Bonus Display
        if (stack.method_7909() instanceof class_1738) {
            String bonusDesc = SetBonusHelper.getBonusDescription(rarity);
            if (bonusDesc != null) {
                // An empty line separates the set bonus block from the rest of the tooltip.
                tooltip.add(class_2561.method_43473());
                tooltip.add(class_2561.method_43470("Set Bonus (4pc):")
                        .method_10862(class_2583.field_24360.method_36139(rarity.getNameColor())));
                tooltip.add(class_2561.method_43470(" " + bonusDesc)
                        .method_10862(class_2583.field_24360.method_36139(0xAAAAAA)));
            }
        }
    }
}
