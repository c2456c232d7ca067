package net.elrano.resurgencerarities.core;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

/**
 * Manages set bonuses for armor pieces with the same rarity.
 *
 * A "SET BONUS" is granted when a player wears four armor pieces of Epic or
 * Legendary rarity; Mythic pieces count toward either set.
 *
 * Set bonuses are applied as attribute modifiers.
 */
public final class SetBonusHelper {

    private SetBonusHelper() {}

    /** Currently active set bonus keyed by player UUID. */
    private static final Map<UUID, Rarity> activeSetBonuses = new HashMap<>();

    /** Slot indices for the 4 armor types in the player's inventory. */
    private static final int[] ARMOR_SLOTS = {36, 37, 38, 39}; // boots, legs, chest, helmet

    /**
     * Name-based UUIDs come out the same on every run, so a modifier added earlier can still be
     * found and removed by UUID.
     */
    private static final UUID EPIC_RESISTANCE_UUID =
            UUID.nameUUIDFromBytes("resurgence-rarities:set_bonus:resistance".getBytes());
    private static final UUID LEGENDARY_DAMAGE_REFLECTION_UUID =
            UUID.nameUUIDFromBytes("resurgence-rarities:set_bonus:damage_reflection".getBytes());

    // Modifier amounts, applied to puffish attributes
    private static final double EPIC_RESISTANCE_VALUE = 0.05;
    private static final double LEGENDARY_REFLECTION_VALUE = 0.10;

    /**
     * Called periodically for each player from the MythicArmorInventoryMixin.
     * Checks if the player has a full matching set of armor. If so, applies the bonus.
     * If the set is broken (piece swapped out), the bonus is removed.
     */
    public static void tick(class_3222 player) {
        // Rarity is an enum, so the == comparison below is an identity check, and null means no
        // set on both sides.
        Rarity detected = detectFullSet(player);
        Rarity current = activeSetBonuses.get(player.method_5667());

        // No change
        if (detected == current) return;

        // Remove old bonus
        if (current != null) {
            // The old tier's modifier is removed before the new one is added, so switching from
            // Epic to Legendary never leaves both active.
            removeBonus(player, current);
            player.method_7353(
                    class_2561.method_43470(current.getDisplayName() + " Set Bonus deactivated.")
                            .method_27692(class_124.field_1080), true);
        }

        // Apply new bonus
        if (detected != null) {
            applyBonus(player, detected);
            player.method_7353(
                    class_2561.method_43470(detected.getDisplayName() + " Set Bonus activated!")
                            .method_27694(s -> s.method_36139(detected.getNameColor())), true);
            // The tier is recorded even when applyBonus added nothing because the attribute was
            // missing, so it is not retried until the set changes.
            activeSetBonuses.put(player.method_5667(), detected);
        } else {
            activeSetBonuses.remove(player.method_5667());
        }
    }

    // Detection
    /**
     * Checks the player's armor slots for 4 pieces carrying a rarity.
     * Returns LEGENDARY or EPIC if all 4 belong to that tier or MYTHIC, null otherwise.
     */
    @Nullable
    public static Rarity detectFullSet(class_3222 player) {
        int epicCount = 0;
        int legendaryCount = 0;
        int mythicCount = 0;
        int totalArmor = 0;

        for (int slot : ARMOR_SLOTS) {
            class_1799 stack = player.method_31548().method_5438(slot);
            if (stack.method_7960()) continue;

            // Pieces without rarity data do not count toward the four, so any such piece rules out
            // a set.
            Rarity r = RarityData.get(stack);
            if (r == null) continue;

            // Pieces of other rarities count toward totalArmor but toward no tier, so one of them
            // keeps both sums below 4.
            totalArmor++;
            switch (r) {
                case EPIC -> epicCount++;
                case LEGENDARY -> legendaryCount++;
                case MYTHIC -> mythicCount++;

                default -> {}
            }
        }

        // Not a full set
        if (totalArmor < 4) return null;

        // 4-piece Legendary+ set
        if (legendaryCount + mythicCount >= 4 && legendaryCount > 0) return Rarity.LEGENDARY;

        // 4-piece Epic+ set
        if (epicCount + mythicCount >= 4 && epicCount > 0) return Rarity.EPIC;

        return null; // Mixed or incomplete
    }

    // Apply / Remove Bonuses
    private static void applyBonus(class_3222 player, Rarity tier) {
        switch (tier) {
            case EPIC -> addPlayerModifier(player, "puffish_attributes", "resistance",
                    EPIC_RESISTANCE_UUID, "resurgence-rarities:set_bonus:resistance", EPIC_RESISTANCE_VALUE);

            case LEGENDARY -> addPlayerModifier(player, "puffish_attributes", "damage_reflection",
                    LEGENDARY_DAMAGE_REFLECTION_UUID, "resurgence-rarities:set_bonus:damage_reflection", LEGENDARY_REFLECTION_VALUE);

            default -> {} // Other tiers have no bonus
        }
    }

    private static void removeBonus(class_3222 player, Rarity tier) {
        switch (tier) {
            case EPIC -> removePlayerModifier(player, "puffish_attributes", "resistance",
                    EPIC_RESISTANCE_UUID);
            case LEGENDARY -> removePlayerModifier(player, "puffish_attributes", "damage_reflection",
                    LEGENDARY_DAMAGE_REFLECTION_UUID);
            default -> {}
        }
    }

    // Attribute Helpers
    /**
     * Adds an attribute modifier to a player, resolving the attribute by its registry ID.
     */
    private static void addPlayerModifier(class_3222 player, String namespace, String path,
                                          UUID uuid, String name, double value) {
        // Resolve the attribute by registry ID
        class_1320 attr = class_7923.field_41190.method_10223(new class_2960(namespace, path));
        // The attribute is only in the registry when the mod that registers it is loaded;
        // otherwise the bonus is silently skipped.
        if (attr == null) return;

        class_1324 instance = player.method_5996(attr);
        if (instance == null) return;

        // Remove existing modifier before re-applying (prevents stacking)
        instance.method_6200(uuid);
        instance.method_26837(new class_1322(uuid, name, value,
                class_1322.class_1323.field_6330));
    }

    private static void removePlayerModifier(class_3222 player, String namespace, String path, UUID uuid) {
        class_1320 attr = class_7923.field_41190.method_10223(new class_2960(namespace, path));
        if (attr == null) return;

        class_1324 instance = player.method_5996(attr);
        if (instance != null) instance.method_6200(uuid);
    }

    /** Clears cached state when a player logs out. */
    public static void onPlayerDisconnect(class_3222 player) {
        // After this, the next tick sees no current bonus and applies it again. addPlayerModifier
        // first removes by UUID, so this cannot stack.
        activeSetBonuses.remove(player.method_5667());
    }

    /** Returns a description of the set bonus for the given rarity, or null if none. */
    @Nullable
    public static String getBonusDescription(Rarity rarity) {
        return switch (rarity) {
            // The percentages must match EPIC_RESISTANCE_VALUE (0.05) and
            // LEGENDARY_REFLECTION_VALUE (0.10). Mythic gets no text even though it counts toward
            // both sets.
            case EPIC -> "+5% Resistance";
            case LEGENDARY -> "+10% Damage Reflection";
            default -> null;
        };
    }
}
