/*
 * Writes rarity bonuses onto a stack as attribute modifiers and strips them again. applyModifiers
 * rolls one value for the rarity and uses it for every bonus on that stack. Before adding any
 * bonus, it copies the item's default modifiers onto the stack when the stack has none of its own,
 * because an explicit modifier list replaces the item defaults. It then adds a category bonus,
 * bonuses for attributes from listed modded namespaces, and a namespace-specific extra. Every
 * added modifier is named with the "resurgence-rarities:" prefix, which removeModifiers uses to
 * filter them out.
 */
package net.elrano.resurgencerarities.core;

import com.google.common.collect.Multimap;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public final class AttributeHelper {

    /**
     * Name-based UUIDs are the same on every run, so a given bonus always carries the same id.
     */
    private static final UUID RARITY_ATTACK_DAMAGE_UUID = UUID.nameUUIDFromBytes("resurgence-rarities:attack_damage".getBytes());
    private static final UUID RARITY_MAX_HEALTH_UUID = UUID.nameUUIDFromBytes("resurgence-rarities:max_health".getBytes());
    private static final UUID RARITY_ARMOR_UUID = UUID.nameUUIDFromBytes("resurgence-rarities:armor".getBytes());
    private static final UUID RARITY_MINING_SPEED_UUID = UUID.nameUUIDFromBytes("resurgence-rarities:mining_speed".getBytes());
    private static final UUID RARITY_LUCK_UUID = UUID.nameUUIDFromBytes("resurgence-rarities:luck".getBytes());

    /**
     * Both the bonus modifiers and the copied "base:" defaults start with this prefix.
     */
    private static final String RARITY_MODIFIER_PREFIX = "resurgence-rarities:";

    /**
     * A wider list than ItemEligibility's, which only knows spell_power and ranged_weapon; items
     * are not made eligible through the other two namespaces here.
     */
    private static final Set<String> MODDED_ATTRIBUTE_NAMESPACES = Set.of(
            "spell_power",
            "ranged_weapon",
            "more_rpg_classes",
            "puffish_attributes"
    );

    private AttributeHelper() {}

    public static void applyModifiers(class_1799 stack, Rarity rarity) {
        var category = ItemEligibility.categorize(stack);
        // Rolled once: all category, modded and namespace bonuses below share this value.
        double modifierValue = RarityRoller.rollModifierValue(rarity);
        var slot = getEquipmentSlot(stack);

        // Must run before the first addModifier. Once any modifier is written, the stack has a
        // non-empty list and the defaults would never be copied.
        ensureBaseModifiers(stack, slot);

        // RANGED and SPELL have no case, so those items receive only the modded and namespace
        // bonuses that follow.
        switch (category) {
            case ARMOR -> {
                addModifier(stack, class_5134.field_23716, RARITY_MAX_HEALTH_UUID,
                        RARITY_MODIFIER_PREFIX + "max_health", modifierValue,
                        class_1322.class_1323.field_6330, slot);
                // Armor gets half the roll: a 3.0 roll adds 3.0 to max_health and 1.5 to armor.
                addModifier(stack, class_5134.field_23724, RARITY_ARMOR_UUID,
                        RARITY_MODIFIER_PREFIX + "armor", modifierValue * 0.5,
                        class_1322.class_1323.field_6330, slot);
            }
            case MELEE -> {
                addModifier(stack, class_5134.field_23721, RARITY_ATTACK_DAMAGE_UUID,
                        RARITY_MODIFIER_PREFIX + "attack_damage", modifierValue,
                        class_1322.class_1323.field_6330, slot);
            }
            case TOOL -> {
                // Looked up by id at runtime. If no attribute with that id is registered, tools
                // get no category bonus at all.
                var miningSpeedAttr = class_7923.field_41190.method_10223(
                        new class_2960("puffish_attributes", "mining_speed"));
                if (miningSpeedAttr != null) {
                    addModifier(stack, miningSpeedAttr, RARITY_MINING_SPEED_UUID,
                            RARITY_MODIFIER_PREFIX + "mining_speed", modifierValue,
                            class_1322.class_1323.field_6330, slot);
                }
            }
            case SHIELD -> {
                addModifier(stack, class_5134.field_23724, RARITY_ARMOR_UUID,
                        RARITY_MODIFIER_PREFIX + "armor", modifierValue,
                        class_1322.class_1323.field_6330, slot);
            }
            case FISHING -> {
                addModifier(stack, class_5134.field_23726, RARITY_LUCK_UUID,
                        RARITY_MODIFIER_PREFIX + "luck", modifierValue,
                        class_1322.class_1323.field_6330, slot);
            }
        }

        applyModdedAttributeModifiers(stack, modifierValue, slot);
        applyNamespaceBonus(stack, modifierValue, slot);
    }

    /**
     * Collects the listed-namespace attributes from the item's defaults across every slot. The Set
     * stops an attribute that appears in several slots from being bonused twice. Each collected
     * attribute then gets one modifier in the single target slot.
     */
    private static void applyModdedAttributeModifiers(class_1799 stack, double modifierValue,
                                                       class_1304 slot) {
        Set<class_1320> moddedAttributes = new HashSet<>();
        for (var checkSlot : class_1304.values()) {
            Multimap<class_1320, class_1322> defaults =
                    stack.method_7909().method_7844(checkSlot);
            for (var attribute : defaults.keySet()) {
                class_2960 attrId = class_7923.field_41190.method_10221(attribute);
                if (attrId != null && MODDED_ATTRIBUTE_NAMESPACES.contains(attrId.method_12836())) {
                    moddedAttributes.add(attribute);
                }
            }
        }

        for (var moddedAttr : moddedAttributes) {
            var attrId = class_7923.field_41190.method_10221(moddedAttr);
            if (attrId == null) continue;

            // The UUID is derived from the same string used as the modifier's name, so each
            // attribute keeps a stable id across rolls.
            UUID uuid = UUID.nameUUIDFromBytes(
                    (RARITY_MODIFIER_PREFIX + attrId).getBytes());
            addModifier(stack, moddedAttr, uuid,
                    RARITY_MODIFIER_PREFIX + attrId, modifierValue,
                    class_1322.class_1323.field_6330, slot);
        }
    }

    /**
     * Only items registered under the berserker_rpg namespace get an extra modifier, and only when
     * the more_rpg_classes rage attribute is registered.
     */
    private static void applyNamespaceBonus(class_1799 stack, double modifierValue,
                                             class_1304 slot) {
        var itemId = class_7923.field_41178.method_10221(stack.method_7909());
        if (itemId == null) return;

        String namespace = itemId.method_12836();

        if (namespace.equals("berserker_rpg")) {
            var rage = class_7923.field_41190.method_10223(
                    new class_2960("more_rpg_classes", "rage"));
            if (rage != null) {
                UUID uuid = UUID.nameUUIDFromBytes("resurgence-rarities:more_rpg_classes:rage_modifier".getBytes());
                addModifier(stack, rage, uuid,
                        RARITY_MODIFIER_PREFIX + "more_rpg_classes:rage_modifier",
                        modifierValue, class_1322.class_1323.field_6330, slot);
            }
        }
    }

    /**
     * Strips this class's modifiers from the stack's list and either writes back the remainder or
     * removes the tag.
     */
    public static void removeModifiers(class_1799 stack) {
        var nbt = stack.method_7969();
        // NBT type 9 is a list and type 10 a compound. A stack without a modifier list is left
        // untouched.
        if (nbt == null || !nbt.method_10573("AttributeModifiers", 9)) return;

        var modifiers = nbt.method_10554("AttributeModifiers", 10);
        var cleaned = new class_2499();

        for (int i = 0; i < modifiers.size(); i++) {
            var modifier = modifiers.method_10602(i);
            var name = modifier.method_10558("Name");
            // Copied defaults are named "resurgence-rarities:base:..." and share the prefix, so
            // this filter drops them along with the bonuses.
            if (!name.startsWith(RARITY_MODIFIER_PREFIX)) {
                cleaned.add(modifier);
            }
        }

        boolean onlyBaseModifiers = true;
        for (int i = 0; i < cleaned.size(); i++) {
            var name = cleaned.method_10602(i).method_10558("Name");
            if (!name.startsWith(RARITY_MODIFIER_PREFIX + "base:")) {
                onlyBaseModifiers = false;
                break;
            }
        }

        // If nothing but copied base modifiers is left, drop the tag so the item's defaults apply again
        if (cleaned.isEmpty() || onlyBaseModifiers) {
            nbt.method_10551("AttributeModifiers");
        } else {
            nbt.method_10566("AttributeModifiers", cleaned);
        }
    }

    /**
     * Copies the item's default modifiers for every slot onto the stack, but only when its
     * modifier list is absent or empty. Each copy keeps its original UUID, value, operation and
     * slot. Its name becomes "resurgence-rarities:base:" plus the original name, so
     * removeModifiers can recognise it.
     */
    private static void ensureBaseModifiers(class_1799 stack, class_1304 targetSlot) {
        var nbt = stack.method_7969();
        boolean hasExistingModifiers = nbt != null
                && nbt.method_10573("AttributeModifiers", 9)
                && !nbt.method_10554("AttributeModifiers", 10).isEmpty();

        if (hasExistingModifiers) return;

        for (var slot : class_1304.values()) {
            Multimap<class_1320, class_1322> defaults =
                    stack.method_7909().method_7844(slot);
            for (Map.Entry<class_1320, class_1322> entry : defaults.entries()) {
                addModifier(stack, entry.getKey(), entry.getValue().method_6189(),
                        RARITY_MODIFIER_PREFIX + "base:" + entry.getValue().method_6185(),
                        entry.getValue().method_6186(),
                        entry.getValue().method_6182(),
                        slot);
            }
        }
    }

    private static void addModifier(class_1799 stack, class_1320 attribute,
                                     UUID uuid, String name,
                                     double value, class_1322.class_1323 operation,
                                     class_1304 slot) {
        // The modifier is appended to the stack in the given slot through method_7916; name and
        // UUID come straight from the caller.
        var modifier = new class_1322(uuid, name, value, operation);
        stack.method_7916(attribute, modifier, slot);
    }

    /**
     * Armor uses its own slot from method_7685, and class_1819 items, which categorize treats as
     * SHIELD, use field_6171. Every other item uses field_6173.
     */
    private static class_1304 getEquipmentSlot(class_1799 stack) {
        if (stack.method_7909() instanceof class_1738 armor) {
            return armor.method_7685();
        }
        if (stack.method_7909() instanceof class_1819) {
            return class_1304.field_6171;
        }
        return class_1304.field_6173;
    }
}
