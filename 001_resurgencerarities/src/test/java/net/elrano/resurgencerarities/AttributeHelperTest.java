/*
 * Checks the attribute modifiers that RarityApplicator writes into an item's stored data. It
 * covers which tier bonuses each kind of item gets, how bonuses for modded attributes appear once
 * those attributes are registered, and how the item's own base modifiers are copied under a
 * prefixed name, kept on a reroll and dropped on removal. Most checks go through apply, which
 * tiers a fresh stack and returns its modifiers keyed by name.
 */
package net.elrano.resurgencerarities;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.elrano.resurgencerarities.core.ItemEligibility;
import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityApplicator;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class AttributeHelperTest {

    // Modifier name -> compound, after applying the tier
    private static Map<String, class_2487> apply(class_1935 item, Rarity rarity) {
        // Starting the game here lets every assertion call apply on its own; launch registers the
        // resurgence-core materials only when they are still absent.
        TestGame.launch();
        class_1799 stack = new class_1799(item);
        // A stack that already carries a tier is no longer reported as eligible, and these two
        // assertions pin that change from true to false.
        assertTrue(ItemEligibility.isEligible(stack));
        RarityApplicator.apply(stack, rarity);
        assertFalse(ItemEligibility.isEligible(stack));
        Map<String, class_2487> modifiers = new HashMap<>();
        class_2499 list = stack.method_7969().method_10554("AttributeModifiers", 10);
        // The map is keyed by each entry's Name, so if two entries shared a name the later one
        // would overwrite the earlier.
        for (int i = 0; i < list.size(); i++) modifiers.put(list.method_10602(i).method_10558("Name"), list.method_10602(i));
        return modifiers;
    }

    private static double amount(Map<String, class_2487> modifiers, String name) {
        // Callers pass only the part after the resurgence-rarities: prefix; if the modifier is
        // missing, get returns null and reading Amount throws, which fails the test.
        return modifiers.get("resurgence-rarities:" + name).method_10574("Amount");
    }

    @Test
    void bonusesByItemKind() {
        Map<String, class_2487> chest = apply(class_1802.field_8058, Rarity.EPIC);
        double health = amount(chest, "max_health");
        // An Epic chest piece rolls max_health between 0.15 and 0.25, and its armor bonus is half
        // that roll, so a roll of 0.2 gives 0.1 armor.
        assertTrue(health >= 0.15 && health <= 0.25);
        assertEquals(health * 0.5, amount(chest, "armor"), 1e-9);
        assertEquals("chest", chest.get("resurgence-rarities:armor").method_10558("Slot"));
        // The item's own armor value survives as a separate modifier named base:Armor modifier, so
        // the tier bonus is added alongside it rather than replacing it.
        assertEquals(8.0, chest.get("resurgence-rarities:base:Armor modifier").method_10574("Amount"));

        assertTrue(amount(apply(class_1802.field_8802, Rarity.MYTHIC), "attack_damage") >= 0.40);
        assertTrue(apply(class_1802.field_8556, Rarity.RARE).containsKey("resurgence-rarities:attack_damage"));
        // For this item the same armor bonus is written for the offhand slot, so the slot depends
        // on the kind of item.
        assertEquals("offhand", apply(class_1802.field_8255, Rarity.RARE).get("resurgence-rarities:armor").method_10558("Slot"));
        assertTrue(apply(class_1802.field_8378, Rarity.RARE).containsKey("resurgence-rarities:luck"));
        assertEquals("mainhand", apply(class_1802.field_8378, Rarity.RARE).get("resurgence-rarities:luck").method_10558("Slot"));
        Map<String, class_2487> bow = apply(class_1802.field_8102, Rarity.RARE);
        // This item gets no tier bonus at all: every prefixed name it carries is a copied base
        // modifier.
        assertTrue(bow.keySet().stream().noneMatch(name -> name.startsWith("resurgence-rarities:") && !name.contains("base:")));

        assertFalse(apply(class_1802.field_8377, Rarity.RARE).containsKey("resurgence-rarities:mining_speed"));
        // A mining_speed bonus is only granted once an attribute with this id is registered, so
        // the same item gains it on the next apply.
        TestGame.attribute("puffish_attributes:mining_speed");
        assertTrue(apply(class_1802.field_8377, Rarity.RARE).containsKey("resurgence-rarities:mining_speed"));
    }

    @Test
    void moddedAttributesAndTheBerserkerRageBonus() {
        TestGame.launch();
        class_1320 spellPower = TestGame.attribute("spell_power:fire");
        class_1320 rage = TestGame.attribute("more_rpg_classes:rage");
        Multimap<class_1320, class_1322> staffModifiers = ImmutableMultimap.of(spellPower,
                new class_1322(UUID.randomUUID(), "Staff modifier", 2.0, class_1322.class_1323.field_6328));
        class_1792 staff = class_2378.method_10230(class_7923.field_41178, new class_2960("wizards", "staff"), new class_1792(new class_1792.class_1793()) {
            @Override
            public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
                // The item reports its spell power modifier for only one slot and nothing for the
                // others, which is enough for categorize to return SPELL.
                return slot == class_1304.field_6173 ? staffModifiers : ImmutableMultimap.of();
            }
        });
        assertEquals(ItemEligibility.ItemCategory.SPELL, ItemEligibility.categorize(new class_1799(staff)));
        Map<String, class_2487> staffResult = apply(staff, Rarity.EPIC);
        assertTrue(staffResult.containsKey("resurgence-rarities:spell_power:fire"));
        // Bonuses for modded attributes store the attribute's registry id in AttributeName.
        assertEquals("spell_power:fire", staffResult.get("resurgence-rarities:spell_power:fire").method_10558("AttributeName"));

        class_1792 berserkerAxe = class_2378.method_10230(class_7923.field_41178, new class_2960("berserker_rpg", "axe"),
                new class_1743(7.0, -3.0, new class_1792.class_1793()));
        // An axe registered under the berserker_rpg namespace gains rage_modifier, while the item
        // that received attack_damage above does not, even at the same tier.
        assertTrue(apply(berserkerAxe, Rarity.EPIC).containsKey("resurgence-rarities:more_rpg_classes:rage_modifier"));
        assertFalse(apply(class_1802.field_8556, Rarity.EPIC).containsKey("resurgence-rarities:more_rpg_classes:rage_modifier"));
        // Looking the id up again still returns the instance registered at the start of the test.
        assertSame(rage, class_7923.field_41190.method_10223(new class_2960("more_rpg_classes:rage")));
    }

    @Test
    void baseModifiersKeptOnRerollAndGoneAfterRemoval() {
        TestGame.launch();
        class_1799 sword = new class_1799(class_1802.field_8802);
        RarityApplicator.apply(sword, Rarity.COMMON);
        RarityApplicator.apply(sword, Rarity.MYTHIC);
        class_2499 list = sword.method_7969().method_10554("AttributeModifiers", 10);
        // Rerolling from Common to Mythic replaces the Common modifiers instead of adding to them,
        // leaving three entries with the copied base modifier first.
        assertEquals(3, list.size());
        assertEquals("resurgence-rarities:base:Tool modifier", list.method_10602(0).method_10558("Name"));
        assertEquals(6.0, list.method_10602(0).method_10574("Amount"));

        RarityApplicator.remove(sword);
        // After remove, the stack answers false to method_7985, the same check the other tests use
        // for an item with no data.
        assertFalse(sword.method_7985());
    }
}
