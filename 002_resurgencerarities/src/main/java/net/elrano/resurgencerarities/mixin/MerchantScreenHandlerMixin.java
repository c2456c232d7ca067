/*
 * After method_20215 runs on the class_1728 handler with a recipe index, gives the stack in slot 2
 * a rarity if villager trades are enabled. It finds the player by scanning the handler's slots for
 * the first one backed by a class_1661 whose field_7546 is a class_3222, and takes the dimension
 * from that player.
 */
package net.elrano.resurgencerarities.mixin;

import net.elrano.resurgencerarities.config.RarityConfig;
import net.elrano.resurgencerarities.core.RarityApplicator;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1728;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3917;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1728.class)
public abstract class MerchantScreenHandlerMixin extends class_1703 {

    /**
     * Exists only to satisfy the extends clause; Mixin never constructs this class itself.
     */
    protected MerchantScreenHandlerMixin(class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    /**
     * At TAIL, slot 2 is read after the original method has finished.
     */
    @Inject(method = "method_20215", at = @At("TAIL"))
    private void applyRarityToTradeResult(int recipeIndex, CallbackInfo ci) {
        RarityConfig config = RarityConfig.getInstance();
        if (config == null || !config.villagerTradesEnabled)
            return;

        class_1728 handler = (class_1728) (Object) this;
        class_1799 resultStack = handler.method_7611(2).method_7677();
        // An empty slot 2 leaves nothing to tag.
        if (resultStack.method_7960())
            return;

        class_3222 player = null;
        for (class_1735 slot : handler.field_7761) {
            if (slot.field_7871 instanceof class_1661 pi && pi.field_7546 instanceof class_3222 spe) {
                player = spe;
                break;
            }
        }

        // When no class_3222 is found, tryApply receives null for both player and dimension.
        class_2960 dimensionId = player != null ? player.method_37908().method_27983().method_29177() : null;
        RarityApplicator.tryApply(resultStack, player, dimensionId);
    }
}
