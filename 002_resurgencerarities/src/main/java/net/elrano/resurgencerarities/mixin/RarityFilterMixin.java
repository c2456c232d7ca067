/*
 * Sets the return value of RarityFilter.test to false at its start, for every stack. remap = false
 * is used because the target belongs to a mod library, not to Minecraft's mapped classes.
 */
package net.elrano.resurgencerarities.mixin;

import dev.obscuria.tooltips.client.tooltip.filter.RarityFilter;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = RarityFilter.class, remap = false)
public class RarityFilterMixin {

    @Inject(method = "test", at = @At("HEAD"), cancellable = true)
    private void disableRarityFilter(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(false);
    }
}
