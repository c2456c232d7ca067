package net.elrano.resurgencerarities.mixin;

import net.elrano.resurgencerarities.core.MythicArmorHelper;
import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityData;
import net.elrano.resurgencerarities.core.SetBonusHelper;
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

/**
 * Mixin into {@link class_1661} (the player inventory) to intercept armor slot changes.
 *
 * Two purposes:
 *   1. Prevents a player from slotting a Mythic armor piece into an armor slot
 *      when that would exceed the Mythic limit (cancels the assignment).
 *   2. Periodically validates the equipped armor, stripping any Mythic pieces
 *      beyond the first, and updates the player's set bonus.
 */
@Mixin(class_1661.class)
public abstract class MythicArmorInventoryMixin {

    // The player owning this inventory
    @Shadow @Final public class_1657 field_7546;

    @Shadow public abstract class_1799 method_5438(int slot);

    @Shadow public abstract void method_5447(int slot, class_1799 stack);

    /**
     * HEAD injection for the slot setter.
     * If Minecraft attempts to place a Mythic armor piece in an armor slot
     * (slots 36-39 in the player inventory) and that would exceed the
     * Mythic limit, cancel the assignment entirely.
     */
    @Inject(
            method = "method_5447(ILnet/minecraft/class_1799;)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void preventMythicArmorSet(int slot, class_1799 stack, CallbackInfo ci) {
        // Only the server enforces the limit; client-side changes pass through untouched.
        if (this.field_7546.method_37908().method_8608()) return;
        if (!(this.field_7546 instanceof class_3222 serverPlayer)) return;
        // Clearing a slot passes an empty stack and must not be blocked, which also lets the strip
        // loop below empty armor slots.
        if (stack.method_7960()) return;
        if (!(stack.method_7909() instanceof class_1738)) return;

        // Only care about armor slots: 36=boots, 37=legs, 38=chest, 39=helmet
        if (slot >= 36 && slot <= 39) {
            if (MythicArmorHelper.wouldExceedLimit(this.field_7546, stack, slot)) {
                MythicArmorHelper.sendLimitMessage(serverPlayer);
                // Cancelling skips the whole setter, so the slot keeps its previous contents and
                // this method stores the incoming stack nowhere.
                ci.cancel();
            }
        }
    }

    /**
     * TAIL injection for the inventory's per-tick update, server-side only.
     * Checks whether the player is wearing MORE than 1 Mythic armor piece,
     * e.g. when a piece got equipped without passing the HEAD injection.
     *
     * If over the limit: removes the EXCESS armor from its slot and places it back in the main inventory,
     * or drops it on the ground if the inventory is full.
     */
    @Inject(method = "method_7381", at = @At("TAIL"))
    private void validateMythicArmorLimit(CallbackInfo ci) {
        if (this.field_7546.method_37908().method_8608()) return;
        if (!(this.field_7546 instanceof class_3222 serverPlayer)) return;

        // Only validate once every 20 ticks
        if (serverPlayer.field_6012 % 20 != 0) return;

        // The set bonus is evaluated before excess Mythic pieces are stripped, so it can briefly
        // count them; the next pass corrects it.
        SetBonusHelper.tick(serverPlayer);

        int mythicCount = MythicArmorHelper.countMythicArmor(this.field_7546);
        if (mythicCount <= 1) return;

        // Over the limit; keep the first Mythic piece and strip the rest back into the main inventory
        boolean kept = false;
        // Slots are scanned boots to helmet, so the Mythic piece in the lowest-numbered armor slot
        // is the one kept.
        for (int slot = 36; slot <= 39; slot++) {
            class_1799 armorPiece = this.method_5438(slot);
            if (armorPiece.method_7960()) continue;
            if (RarityData.get(armorPiece) != Rarity.MYTHIC) continue;

            if (kept) {
                // Second+ Mythic piece: take it off and return it to the main inventory.
                class_1799 removed = armorPiece.method_7972();
                this.method_5447(slot, class_1799.field_8037);

                // Place it in the first empty main-inventory slot (0-35)
                boolean placed = false;
                for (int i = 0; i < 36; i++) {
                    if (this.method_5438(i).method_7960()) {
                        // Main-inventory slots are outside 36-39, so the HEAD injection does not
                        // block this placement.
                        this.method_5447(i, removed);
                        placed = true;
                        break;
                    }
                }
                // If inventory is totally full, drop it on the ground
                if (!placed) {
                    serverPlayer.method_7328(removed, false);
                }

                // One message is sent per stripped piece.
                MythicArmorHelper.sendLimitMessage(serverPlayer);
            } else {
                // The first Mythic piece stays equipped in whatever slot it is in
                kept = true;
            }
        }
    }
}
