/*
 * Limits a server player to one MYTHIC piece in inventory slots 36 to 39. One hook cancels
 * method_5447 when putting an armor item into those slots would exceed the limit per
 * MythicArmorHelper. Another hook runs after method_7381 every 20 ticks of field_6012 and moves
 * each mythic piece after the first out of those slots. Both hooks return early when the world's
 * method_8608 is true and for players that are not class_3222.
 */
package net.elrano.resurgencerarities.mixin;

import net.elrano.resurgencerarities.core.MythicArmorHelper;
import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityData;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1661.class)
public abstract class MythicArmorInventoryMixin {

    @Shadow
    @Final
    public class_1657 field_7546;

    @Shadow
    public abstract class_1799 method_5438(int slot);

    @Shadow
    public abstract void method_5447(int slot, class_1799 stack);

    @Inject(method = "method_5447(ILnet/minecraft/class_1799;)V", at = @At("HEAD"), cancellable = true)
    private void preventMythicArmorSet(int slot, class_1799 stack, CallbackInfo ci) {
        if (field_7546.method_37908().method_8608())
            return;
        if (!(field_7546 instanceof class_3222 serverPlayer))
            return;
        if (stack.method_7960())
            return;
        if (!(stack.method_7909() instanceof class_1738))
            return;

        // Only slots 36 to 39 are checked; other slots accept any armor.
        if (slot >= 36 && slot <= 39) {
            if (MythicArmorHelper.wouldExceedLimit(field_7546, stack, slot)) {
                MythicArmorHelper.sendLimitMessage(serverPlayer);
                // Cancelling at HEAD leaves the slot's previous contents in place.
                ci.cancel();
            }
        }
    }

    @Inject(method = "method_7381", at = @At("TAIL"))
    private void validateMythicArmorLimit(CallbackInfo ci) {
        if (field_7546.method_37908().method_8608())
            return;
        if (!(field_7546 instanceof class_3222 serverPlayer))
            return;

        // Limits the sweep to ticks where field_6012 is a multiple of 20, for example 0, 20 and
        // 40.
        if (serverPlayer.field_6012 % 20 != 0)
            return;

        int mythicCount = MythicArmorHelper.countMythicArmor(field_7546);
        if (mythicCount <= 1)
            return;

        // The first mythic piece in slot order 36 to 39 stays; each later one is removed.
        boolean keptOne = false;
        for (int i = 36; i <= 39; i++) {
            class_1799 armorPiece = method_5438(i);
            if (!armorPiece.method_7960() && RarityData.get(armorPiece) == Rarity.MYTHIC) {
                if (keptOne) {
                    // The copy is what gets stored again, and setting the slot to field_8037
                    // passes through preventMythicArmorSet, which returns early for empty stacks.
                    class_1799 removed = armorPiece.method_7972();
                    method_5447(i, class_1799.field_8037);

                    boolean added = false;
                    // The piece goes into the first empty slot from 0 to 35; slots there are never
                    // cancelled by the HEAD hook. If none is empty, the piece goes to method_7328
                    // with false.
                    for (int s = 0; s < 36; s++) {
                        class_1799 existing = method_5438(s);
                        if (existing.method_7960()) {
                            method_5447(s, removed);
                            added = true;
                            break;
                        }
                    }
                    if (!added) {
                        field_7546.method_7328(removed, false);
                    }

                    // One message is sent for each piece that is moved.
                    MythicArmorHelper.sendLimitMessage(serverPlayer);
                } else {
                    keptOne = true;
                }
            }
        }
    }
}
