/*
 * Guards method_7593 on each class_1703 handler for server players and cancels the click when it
 * would give the player another mythic armor piece. It checks three cases in order: the cursor
 * stack placed onto an armor slot; a field_7794 action on a mythic armor item while
 * countMythicArmor is at least one and the target slot holds no mythic piece; and a field_7791
 * action that moves a hotbar stack into an armor slot. Slots are matched by their inventory index,
 * so the checks work in any screen whose slots point at inventory positions 36 to 39.
 */
package net.elrano.resurgencerarities.mixin;

import net.elrano.resurgencerarities.core.MythicArmorHelper;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1703.class)
public abstract class MythicArmorLimitMixin {

    @Inject(method = "method_7593", at = @At("HEAD"), cancellable = true)
    private void preventSecondMythicArmor(int slotIndex, int button, class_1713 actionType,
            class_1657 player, CallbackInfo ci) {
        if (!(player instanceof class_3222 serverPlayer))
            return;
        if (player.method_37908().method_8608())
            return;
        // Negative indices are skipped before any slot lookup.
        if (slotIndex < 0)
            return;

        class_1703 handler = (class_1703) (Object) this;

        // The slot index may be out of range for this handler
        class_1735 slot;
        // Only IndexOutOfBoundsException is caught, and the click then goes ahead without checks.
        try {
            slot = handler.method_7611(slotIndex);
        } catch (IndexOutOfBoundsException e) {
            return;
        }

        class_1799 cursorStack = handler.method_34255();

        if (isArmorSlot(slot) && !cursorStack.method_7960() && cursorStack.method_7909() instanceof class_1738) {
            // method_34266 gives the inventory index, which is what the helper compares with 36 to
            // 39, not the handler's own slot number.
            if (MythicArmorHelper.wouldExceedLimit(player, cursorStack, slot.method_34266())) {
                MythicArmorHelper.sendLimitMessage(serverPlayer);
                ci.cancel();
                return;
            }
        }

        if (actionType == class_1713.field_7794 && !slot.method_7677().method_7960()
                && slot.method_7677().method_7909() instanceof class_1738) {
            if (MythicArmorHelper.isMythicArmor(slot.method_7677())) {
                if (MythicArmorHelper.countMythicArmor(player) >= 1) {
                    class_1738 armorItem = (class_1738) slot.method_7677().method_7909();
                    // The target slot is 36 plus method_5927 of the item's method_7685 value; for
                    // example, a value of 2 maps to slot 38.
                    int targetSlot = 36 + armorItem.method_7685().method_5927();

                    // The click is allowed only when the target slot already holds a mythic piece.
                    if (!MythicArmorHelper.hasMythicInSlot(player, targetSlot)) {
                        MythicArmorHelper.sendLimitMessage(serverPlayer);
                        ci.cancel();
                        return;
                    }
                }
            }
        }

        if (actionType == class_1713.field_7791 && isArmorSlot(slot)) {
            // For this action the button value is used as the player-inventory slot index, so
            // button 0 reads inventory slot 0.
            class_1799 hotbarStack = player.method_31548().method_5438(button);
            if (!hotbarStack.method_7960() && hotbarStack.method_7909() instanceof class_1738) {
                if (MythicArmorHelper.wouldExceedLimit(player, hotbarStack, slot.method_34266())) {
                    MythicArmorHelper.sendLimitMessage(serverPlayer);
                    ci.cancel();
                    return;
                }
            }
        }
    }

    /**
     * A slot counts as armor only if it is backed by a class_1661 and its inventory index is from
     * 36 to 39.
     */
    private boolean isArmorSlot(class_1735 slot) {
        if (!(slot.field_7871 instanceof class_1661))
            return false;
        int index = slot.method_34266();
        return index >= 36 && index <= 39;
    }
}
