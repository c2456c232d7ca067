/*
 * Stores a stack's rarity as its id string under NBT_KEY and reads it back.
 */
package net.elrano.resurgencerarities.core;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

import org.jetbrains.annotations.Nullable;

public final class RarityData {

    public static final String NBT_KEY = "ResurgenceRarity";

    private RarityData() {}

    public static void set(class_1799 stack, Rarity rarity) {
        stack.method_7948().method_10582(NBT_KEY, rarity.getId());
    }

    @Nullable
    public static Rarity get(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        if (nbt != null && nbt.method_10545(NBT_KEY)) {
            return Rarity.fromId(nbt.method_10558(NBT_KEY));
        }
        return null;
    }

    /**
     * True whenever the key exists, even when get would return null for an unknown id.
     */
    public static boolean has(class_1799 stack) {
        return stack.method_7985() && stack.method_7969().method_10545(NBT_KEY);
    }

    /**
     * Clears the stack's NBT entirely when removing the key leaves it empty.
     */
    public static void remove(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        if (nbt != null) {
            nbt.method_10551(NBT_KEY);
            if (nbt.method_33133()) {
                stack.method_7980(null);
            }
        }
    }
}
