/*
 * Runs the rarity command through the server against the held item: set, check, remove and roll,
 * their error replies, operator-only access with tier-name completion, and how the item's vanilla
 * rarity enum gains Legendary and Mythic values and follows the tier. lastMessage returns the
 * newest reply's text.
 */
package net.elrano.resurgencerarities;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.suggestion.Suggestion;

import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityData;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class RarityCommandTest {

    private static class_2561 lastMessage(class_3222 player) {
        return player.getMessages().get(player.getMessages().size() - 1).text();
    }

    @Test
    void setCheckRemoveAndRollTheHeldItem() {
        class_3222 player = TestGame.player(class_1802.field_8802);
        class_1799 sword = player.method_6047();
        player.method_5682().runCommand(player, "rarity set epic");
        assertEquals(Rarity.EPIC, RarityData.get(sword));
        // The set reply nests the tier name two child components deep.
        class_2561 name = lastMessage(player).method_10855().get(0).method_10855().get(0);
        // The EPIC tier is displayed as Legendary, and the tier's text colour is applied to the
        // name.
        assertEquals(" Legendary", name.getString());
        assertEquals(Rarity.EPIC.getTextColor(), name.method_10866().method_10973().method_27716());

        player.method_5682().runCommand(player, "rarity check");
        assertEquals("Rarity: \uF934 Legendary", lastMessage(player).getString());
        player.method_5682().runCommand(player, "rarity remove");
        assertFalse(RarityData.has(sword));
        // remove leaves no data behind on the stack, not merely an empty tier entry.
        assertFalse(sword.method_7985());
        player.method_5682().runCommand(player, "rarity check");
        player.method_5682().runCommand(player, "rarity roll");
        assertNotNull(RarityData.get(sword));
        // roll picks a random tier, so the expected text takes the display name from the item
        // itself.
        assertEquals("Set rarity to \uF934 Legendary\nRarity: \uF934 Legendary\nRemoved rarity from item.\nThis item has no rarity.\nRolled \uF934 "
                + RarityData.get(sword).getDisplayName(), TestGame.messages(player));
    }

    @Test
    void errorsForEmptyHandUnknownTierAndNoRarity() {
        class_3222 player = TestGame.player(class_1802.field_8802);
        player.method_5682().runCommand(player, "rarity set nothing");
        player.method_5682().runCommand(player, "rarity remove");
        player.method_31548().method_5447(0, class_1799.field_8037);
        for (String command : new String[]{"rarity set epic", "rarity remove", "rarity roll", "rarity check"}) {
            // An unknown tier name and remove on an item without a tier each reply with an error;
            // with the main hand empty, all four subcommands return 0 and ask for an item.
            assertEquals(0, player.method_5682().runCommand(player, command));
        }
        assertEquals("Unknown rarity: nothing\nThis item has no rarity.\n" + "Hold an item in your main hand.\n".repeat(4).strip(),
                TestGame.messages(player));
    }

    @Test
    void operatorsOnlyAndTiersSuggested() throws Exception {
        class_3222 player = TestGame.player(class_1802.field_8802);
        CommandDispatcher<class_2168> dispatcher = player.method_5682().method_3734().method_9235();
        var suggestions = dispatcher.getCompletionSuggestions(dispatcher.parse("rarity set m", new class_2168(player, 2))).get();
        // Completing "m" must yield exactly one suggestion, mythic, because the texts are joined
        // into one string.
        assertEquals("mythic", suggestions.getList().stream().map(Suggestion::getText).reduce("", String::concat));

        player.setPermissionLevel(0);
        assertEquals(0, player.method_5682().runCommand(player, "rarity set epic"));
        assertNull(RarityData.get(player.method_6047()));
        // At permission level 0 the command cannot be used at all: it returns 0, the item gets no
        // tier, and the reply is the dispatcher's unknown-command error.
        assertTrue(TestGame.messages(player).startsWith("unknown command"));
    }

    @Test
    void vanillaRarityGainsLegendaryAndMythicAndFollowsTheTier() {
        // The vanilla rarity enum is extended to six constants.
        assertEquals(6, class_1814.values().length);
        class_3222 player = TestGame.player(class_1802.field_8802);
        class_1799 sword = player.method_6047();
        assertSame(class_1814.field_8906, sword.method_7932());
        player.method_5682().runCommand(player, "rarity set rare");
        assertSame(class_1814.field_8903, sword.method_7932());
        player.method_5682().runCommand(player, "rarity set mythic");
        assertSame(class_1814.valueOf("MYTHIC"), sword.method_7932());
        // Rare maps to an existing vanilla constant, while Mythic maps to the added MYTHIC at
        // ordinal 5, the last position.
        assertEquals(5, sword.method_7932().ordinal());
        player.method_5682().runCommand(player, "rarity set legendary");
        assertEquals("LEGENDARY", sword.method_7932().name());
    }
}
