/*
 * Enforces a limit of one MYTHIC armor piece worn at a time. wouldExceedLimit uses the slot count
 * and per-slot check to decide whether placing a stack into a slot should be blocked, and
 * sendLimitMessage tells the player why.
 */
package net.elrano.resurgencerarities.core;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class MythicArmorHelper {

    private MythicArmorHelper() {}

    /**
     * Counts any MYTHIC stack in these slots, whether or not it is an armor item.
     */
    public static int countMythicArmor(class_1657 player) {
        int count = 0;
        // Inventory slots 36-39 hold the armor
        for (int i = 36; i <= 39; i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (!stack.method_7960() && RarityData.get(stack) == Rarity.MYTHIC) {
                count++;
            }
        }
        return count;
    }

    public static boolean hasMythicInSlot(class_1657 player, int slot) {
        class_1799 stack = player.method_31548().method_5438(slot);
        return !stack.method_7960() && RarityData.get(stack) == Rarity.MYTHIC;
    }

    public static boolean isMythicArmor(class_1799 stack) {
        return !stack.method_7960()
                && stack.method_7909() instanceof class_1738
                && RarityData.get(stack) == Rarity.MYTHIC;
    }

    /**
     * Swapping into a slot that already holds MYTHIC leaves the count unchanged, so it is allowed.
     * Example: with MYTHIC in slot 36, incoming MYTHIC armor to 36 gives false; to 37, count 1 >=
     * 1 gives true.
     */
    public static boolean wouldExceedLimit(class_1657 player, class_1799 incoming, int targetSlot) {
        if (!isMythicArmor(incoming)) return false;
        if (targetSlot >= 36 && targetSlot <= 39) {
            if (hasMythicInSlot(player, targetSlot)) return false;
        }
        return countMythicArmor(player) >= 1;
    }

    public static void sendLimitMessage(class_3222 player) {
        player.method_7353(
                class_2561.method_43470("You can only equip one piece of Mythic armor!")
                        .method_27692(class_124.field_1061),
                true
        );
    }
}
