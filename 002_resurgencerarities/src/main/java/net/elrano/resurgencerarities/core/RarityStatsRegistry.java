/*
 * Creates one namespaced stat id for each rarity tier, plus one for mythic reshapes, while the
 * class initialises, and records the tier ids in an enum map. It then adds to those stats for a
 * player and grants the matching advancement the first time a counter leaves zero. Calling any
 * static member, including the empty register(), triggers that initialisation. Every grant goes
 * through grantAdvancement, which awards each criterion that method_731 returns.
 */
package net.elrano.resurgencerarities.core;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_161;
import net.minecraft.class_167;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3445;
import net.minecraft.class_3468;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class RarityStatsRegistry {

    /**
     * Static initialisers run in text order, so this map must be declared above the tier fields,
     * whose tierStat calls write into it.
     */
    private static final Map<Rarity, class_2960> TIER_STATS = new EnumMap<>(Rarity.class);

    public static final class_2960 ITEMS_COMMON = tierStat(Rarity.COMMON, "items_common");
    public static final class_2960 ITEMS_UNCOMMON = tierStat(Rarity.UNCOMMON, "items_uncommon");
    public static final class_2960 ITEMS_RARE = tierStat(Rarity.RARE, "items_rare");
    public static final class_2960 ITEMS_EPIC = tierStat(Rarity.EPIC, "items_epic");
    public static final class_2960 ITEMS_LEGENDARY = tierStat(Rarity.LEGENDARY, "items_legendary");
    public static final class_2960 ITEMS_MYTHIC = tierStat(Rarity.MYTHIC, "items_mythic");

    /**
     * Registered the same way as the tier stats but kept out of TIER_STATS, so incrementTierStat
     * never reaches it.
     */
    public static final class_2960 MYTHIC_RESHAPES = stat("mythic_reshapes");

    /**
     * Has no body, but calling it still forces class initialisation, and that registers every stat
     * above.
     */
    public static void register() {
    }

    public static void incrementTierStat(@Nullable class_3222 player, Rarity rarity) {
        if (player == null)
            return;

        // A rarity that is null or not in the map returns here without counting anything.
        class_2960 statId = TIER_STATS.get(rarity);
        if (statId == null)
            return;

        class_3445<class_2960> stat = class_3468.field_15419.method_14956(statId);
        // The value is read before the increment so the advancement fires only on the first
        // increment: 0 to 1 grants it, 1 to 2 does not.
        int previousValue = player.method_14248().method_15025(stat);
        player.method_7342(stat, 1);

        if (previousValue == 0) {
            grantTierAdvancement(player, rarity);
        }
    }

    /**
     * Expects a non-null player, because the first use dereferences it.
     */
    public static void incrementMythicReshapes(class_3222 player) {
        class_3445<class_2960> stat = class_3468.field_15419.method_14956(MYTHIC_RESHAPES);
        int previousValue = player.method_14248().method_15025(stat);
        player.method_7342(stat, 1);

        if (previousValue == 0) {
            grantAdvancement(player, new class_2960("resurgence-rarities", "mythic_reshape"));
        }
    }

    /**
     * Reads and changes no stat, so repeat calls are stopped only by the completed check in
     * grantAdvancement.
     */
    public static void onFirstReshape(class_3222 player) {
        grantAdvancement(player, new class_2960("resurgence-rarities", "first_reshape"));
    }

    private static void grantTierAdvancement(class_3222 player, Rarity rarity) {
        // COMMON falls to default and gets no advancement, so a first common item only adds to the
        // stat.
        String id = switch (rarity) {
            case UNCOMMON -> "first_uncommon";
            case RARE -> "first_rare";
            case EPIC -> "first_epic";
            case LEGENDARY -> "first_legendary";
            case MYTHIC -> "first_mythic";
            default -> null;
        };

        if (id == null)
            return;
        grantAdvancement(player, new class_2960("resurgence-rarities", id));
    }

    private static void grantAdvancement(class_3222 player, class_2960 advancementId) {
        // With no server there is nothing to look up, so nothing is granted.
        if (player.method_5682() == null)
            return;

        class_161 adv = player.method_5682().method_3851()
                .method_12896(advancementId);
        // An id with no matching advancement is skipped without error.
        if (adv == null)
            return;

        class_167 progress = player.method_14236().method_12882(adv);
        // An advancement that is already complete is left alone.
        if (progress.method_740())
            return;

        for (String criterion : progress.method_731()) {
            player.method_14236().method_12878(adv, criterion);
        }
    }

    /**
     * Registers the stat and records it under its rarity so that incrementTierStat can find it.
     */
    private static class_2960 tierStat(Rarity rarity, String path) {
        class_2960 id = stat(path);
        TIER_STATS.put(rarity, id);
        return id;
    }

    private static class_2960 stat(String path) {
        // The id is registered as both key and value in field_41183, then requested once from
        // field_15419; the increment methods later use that same call to fetch the stat.
        class_2960 id = new class_2960("resurgence-rarities", path);
        class_2378.method_10230(class_7923.field_41183, id, id);
        class_3468.field_15419.method_14956(id);
        return id;
    }
}
