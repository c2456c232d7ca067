/*
 * Picks rarities by configured weight and rolls bonus values within each rarity's range, sharing
 * one Random.
 */
package net.elrano.resurgencerarities.core;

import java.util.Random;

import net.elrano.resurgencerarities.config.RarityConfig;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public final class RarityRoller {

    private static final Random RANDOM = new Random();

    private RarityRoller() {}

    @Nullable
    public static Rarity roll() {
        return roll(null);
    }

    @Nullable
    public static Rarity roll(@Nullable class_2960 dimensionId) {
        RarityConfig config = RarityConfig.getInstance();

        int totalWeight = 0;
        for (Rarity r : Rarity.values()) {
            totalWeight += config.getWeight(r, dimensionId);
        }

        if (totalWeight <= 0) return Rarity.COMMON;

        // nextInt gives 0 to totalWeight - 1; with the default total of 97, 0–49 is COMMON, 50–74
        // UNCOMMON, 75–86 RARE, 87–92 EPIC, 93–95 LEGENDARY and 96 MYTHIC.
        int roll = RANDOM.nextInt(totalWeight);
        int cumulative = 0;
        for (Rarity r : Rarity.values()) {
            cumulative += config.getWeight(r, dimensionId);
            if (roll < cumulative) return r;
        }

        return Rarity.COMMON;
    }

    public static double rollModifierValue(Rarity rarity) {
        RarityConfig config = RarityConfig.getInstance();
        double min = config.getModifierMin(rarity);
        double max = config.getModifierMax(rarity);
        // Uniform in [min, max): RARE's 0.10–0.15 with nextDouble 0.5 gives 0.125.
        return min + RANDOM.nextDouble() * (max - min);
    }
}
