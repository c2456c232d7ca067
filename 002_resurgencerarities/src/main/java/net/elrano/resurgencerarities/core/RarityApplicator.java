/*
 * Entry points for giving a stack a rarity, replacing it, or removing it. Each keeps the NBT tag
 * and the attribute modifiers in step, stripping old modifiers before new ones are added so
 * bonuses do not pile up.
 */
package net.elrano.resurgencerarities.core;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public final class RarityApplicator {

    private RarityApplicator() {}

    public static void tryApply(class_1799 stack) {
        tryApply(stack, null, null);
    }

    /**
     * Rolls only for eligible stacks, and counts the stat only when a player is given.
     */
    public static void tryApply(class_1799 stack, @Nullable class_3222 player, @Nullable class_2960 dimensionId) {
        if (!ItemEligibility.isEligible(stack)) return;

        Rarity rarity = RarityRoller.roll(dimensionId);
        if (rarity == null) return;

        apply(stack, rarity);

        if (player != null) {
            RarityStatsRegistry.incrementTierStat(player, rarity);
        }
    }

    /**
     * Skips the eligibility check, so it can replace an existing rarity.
     */
    public static void apply(class_1799 stack, Rarity rarity) {
        if (RarityData.has(stack)) {
            AttributeHelper.removeModifiers(stack);
        }

        RarityData.set(stack, rarity);
        AttributeHelper.applyModifiers(stack, rarity);
    }

    public static void remove(class_1799 stack) {
        AttributeHelper.removeModifiers(stack);
        RarityData.remove(stack);
    }

    public static void reroll(class_1799 stack) {
        AttributeHelper.removeModifiers(stack);
        RarityData.remove(stack);

        // Rolls with no dimension, so only global weights apply.
        Rarity rarity = RarityRoller.roll();
        if (rarity == null) return;

        RarityData.set(stack, rarity);
        AttributeHelper.applyModifiers(stack, rarity);
    }
}
