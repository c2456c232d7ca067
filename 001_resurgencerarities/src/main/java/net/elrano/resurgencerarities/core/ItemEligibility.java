/*
 * Decides which stacks may receive a rarity and which bonus category each falls into. isEligible
 * rejects empty stacks and stacks that already carry rarity data. It then accepts a fixed set of
 * item types, or any item whose default modifiers use a spell_power or ranged_weapon attribute.
 * categorize checks the same types first-match, then those two namespaces, and defaults to MELEE.
 * AttributeHelper.applyModifiers relies on categorize to choose its category bonus.
 */
package net.elrano.resurgencerarities.core;

import com.google.common.collect.Multimap;

import java.util.Set;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1787;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1819;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_7923;

public final class ItemEligibility {

    private ItemEligibility() {}

    /**
     * AttributeHelper has bonus cases only for ARMOR, MELEE, TOOL, SHIELD and FISHING; RANGED and
     * SPELL items get no category bonus.
     */
    public enum ItemCategory {
        ARMOR,
        MELEE,
        RANGED,
        TOOL,
        FISHING,
        SHIELD,
        SPELL
    }

    /**
     * Narrower than AttributeHelper's list: only these two namespaces make an item eligible or
     * choose its category.
     */
    private static final Set<String> MODDED_ATTRIBUTE_NAMESPACES = Set.of(
            "spell_power",
            "ranged_weapon"
    );

    public static boolean isEligible(class_1799 stack) {
        if (stack.method_7960()) return false;
        // A stack that already has rarity data is never eligible again, so this check never lets a
        // stack be rolled twice.
        if (RarityData.has(stack)) return false;

        var item = stack.method_7909();

        // Each type listed here has its own branch in categorize, so every accepted type maps to a
        // definite category.
        return item instanceof class_1738
                || item instanceof class_1829
                || item instanceof class_1743
                || item instanceof class_1810
                || item instanceof class_1821
                || item instanceof class_1794
                || item instanceof class_1753
                || item instanceof class_1764
                || item instanceof class_1835
                || item instanceof class_1819
                || item instanceof class_1787
                || hasModdedAttributes(stack);
    }

    public static ItemCategory categorize(class_1799 stack) {
        var item = stack.method_7909();

        // Checks are first-match, so armor is decided before any weapon or tool test.
        if (item instanceof class_1738) return ItemCategory.ARMOR;

        if (item instanceof class_1829 || item instanceof class_1743) {
            return ItemCategory.MELEE;
        }
        if (item instanceof class_1753 || item instanceof class_1764
                || item instanceof class_1835) {
            return ItemCategory.RANGED;
        }
        if (item instanceof class_1810 || item instanceof class_1821
                || item instanceof class_1794) {
            return ItemCategory.TOOL;
        }
        if (item instanceof class_1787) {
            return ItemCategory.FISHING;
        }
        if (item instanceof class_1819) {
            return ItemCategory.SHIELD;
        }

        // spell_power is tested before ranged_weapon, so an item with attributes from both becomes
        // SPELL.
        if (hasModdedAttributeNamespace(stack, "spell_power")) return ItemCategory.SPELL;
        if (hasModdedAttributeNamespace(stack, "ranged_weapon")) return ItemCategory.RANGED;

        // Any stack matching nothing above, including ones isEligible would reject, is treated as
        // MELEE.
        return ItemCategory.MELEE;
    }

    /**
     * Scans the default modifiers of every slot and returns on the first attribute from either
     * listed namespace; an item without default modifiers returns false.
     */
    private static boolean hasModdedAttributes(class_1799 stack) {
        for (var slot : class_1304.values()) {
            Multimap<class_1320, class_1322> defaults =
                    stack.method_7909().method_7844(slot);
            for (var attribute : defaults.keySet()) {
                var attrId = class_7923.field_41190.method_10221(attribute);
                if (attrId != null
                        && MODDED_ATTRIBUTE_NAMESPACES.contains(attrId.method_12836())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same slot-wide scan for one exact namespace: an attribute in any slot counts, whichever slot
     * the item is worn in.
     */
    private static boolean hasModdedAttributeNamespace(class_1799 stack, String namespace) {
        for (var slot : class_1304.values()) {
            Multimap<class_1320, class_1322> defaults =
                    stack.method_7909().method_7844(slot);
            for (var attribute : defaults.keySet()) {
                var attrId = class_7923.field_41190.method_10221(attribute);
                if (attrId != null && attrId.method_12836().equals(namespace)) {
                    return true;
                }
            }
        }
        return false;
    }
}
