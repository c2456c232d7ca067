/*
 * After method_7950 builds an item stack's tooltip list, rewrites the first line for stacks with a
 * stored Rarity. The name is copied and recolored with the rarity's name color, and a white text
 * holding the rarity's plate character and a space is put in front of it. Nothing changes when the
 * config turns tooltips off or the list is empty.
 */
package net.elrano.resurgencerarities.mixin;

import java.util.List;

import net.elrano.resurgencerarities.config.RarityConfig;
import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityData;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class TooltipDisplayMixin {

    @Inject(method = "method_7950", at = @At("RETURN"))
    private void addRarityTooltip(class_1657 player, class_1836 context,
            CallbackInfoReturnable<List<class_2561>> cir) {
        class_1799 stack = (class_1799) (Object) this;
        Rarity rarity = RarityData.get(stack);
        if (rarity == null)
            return;

        RarityConfig config = RarityConfig.getInstance();
        // A null config counts as enabled here, whereas the crafting, loot and trade hooks treat
        // it as disabled.
        if (config != null && !config.showInTooltip)
            return;

        List<class_2561> tooltip = cir.getReturnValue();
        // Guards the tooltip.get(0) call below against an empty list.
        if (tooltip.isEmpty())
            return;

        // Index 0 is treated as the name line; the other lines are not touched.
        class_2561 originalName = tooltip.get(0);
        // Recolor the item name with the rarity color
        class_5250 recoloredName = originalName.method_27661()
                .method_27694(style -> style.method_36139(rarity.getNameColor()));

        // Prepend the rarity plate character (white) before the colored name
        class_5250 newName = class_2561.method_43470(String.valueOf(rarity.getPlateChar()) + " ")
                .method_10862(class_2583.field_24360.method_36139(0xFFFFFF))
                .method_10852(recoloredName);

        // Writes into the same list the method returns, so the return value itself needs no
        // change.
        tooltip.set(0, newName);
    }
}
