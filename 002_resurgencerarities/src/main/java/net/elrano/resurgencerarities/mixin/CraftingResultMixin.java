/*
 * Hooks the start of method_7667 on class_1734 to give the crafted stack a rarity when crafting is
 * enabled in the config. It passes the player only when it is a class_3222, together with the
 * player's dimension id, to RarityApplicator.tryApply.
 */
package net.elrano.resurgencerarities.mixin;

import net.elrano.resurgencerarities.config.RarityConfig;
import net.elrano.resurgencerarities.core.RarityApplicator;
import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1734.class)
public class CraftingResultMixin {

    /**
     * Running at HEAD changes the stack before the original method body sees it.
     */
    @Inject(method = "method_7667", at = @At("HEAD"))
    private void applyRarityOnCraft(class_1657 player, class_1799 stack, CallbackInfo ci) {
        RarityConfig config = RarityConfig.getInstance();
        // A missing config counts as disabled.
        if (config == null || !config.craftingEnabled)
            return;

        // Any other player type is passed as null.
        class_3222 serverPlayer = player instanceof class_3222 spe ? spe : null;
        class_2960 dimensionId = player.method_37908().method_27983().method_29177();
        RarityApplicator.tryApply(stack, serverPlayer, dimensionId);
    }
}
