/*
 * Tests the rule that a player may wear only one Mythic armor piece, and the set bonuses for a
 * full armor set. piece builds a tiered stack. tickTo runs one player tick at a chosen age, which
 * reaches both the periodic armor check and the set-bonus check.
 */
package net.elrano.resurgencerarities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityApplicator;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1723;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class MythicArmorTest {
    /**
     * Each refused Mythic piece sends this text once.
     */
    private static final String LIMIT = "You can only equip one piece of Mythic armor!";

    private static class_1799 piece(class_1792 item, Rarity rarity) {
        class_1799 stack = new class_1799(item);
        RarityApplicator.apply(stack, rarity);
        return stack;
    }

    private static void tickTo(class_3222 player, int age) {
        // The age is set one below the target before the tick so that callers name the age they
        // want the tick to reach, such as 20 for the check that fires on the twentieth tick.
        player.field_6012 = age - 1;
        player.method_5773();
    }

    @Test
    void aSecondMythicPieceIsRefusedFourWays() {
        class_3222 player = TestGame.player(class_1802.field_8477);
        class_1661 inventory = player.method_31548();
        class_1723 screen = player.field_7498;
        inventory.method_5447(38, piece(class_1802.field_8058, Rarity.MYTHIC));
        class_1799 replacement = piece(class_1802.field_8058, Rarity.MYTHIC);
        inventory.method_5447(38, replacement);
        // Swapping one Mythic piece for another in the same slot is allowed, since the number of
        // Mythic pieces worn does not grow.
        assertSame(replacement, inventory.method_5438(38));

        // With a Mythic piece already in slot 38, the next four attempts each try to add a second
        // one to slot 39: a direct set, a click with the piece on the cursor, a click of another
        // type on inventory slot 9, and a third click type paired with hotbar slot 0.
        inventory.method_5447(39, piece(class_1802.field_8805, Rarity.MYTHIC));
        screen.method_34254(piece(class_1802.field_8805, Rarity.MYTHIC));
        screen.method_7593(5, 0, class_1713.field_7790, player);
        inventory.method_5447(9, piece(class_1802.field_8805, Rarity.MYTHIC));
        screen.method_7593(9, 0, class_1713.field_7794, player);
        inventory.method_5447(0, piece(class_1802.field_8805, Rarity.MYTHIC));
        screen.method_7593(5, 0, class_1713.field_7791, player);

        assertTrue(inventory.method_5438(39).method_7960());
        // The refused piece stays on the cursor instead of being placed.
        assertFalse(screen.method_34255().method_7960());
        // Four refusals give four identical messages, and the first is sent with its overlay flag
        // set.
        assertEquals((LIMIT + "\n").repeat(4).strip(), TestGame.messages(player));
        assertTrue(player.getMessages().get(0).overlay());

        // The limit counts only Mythic pieces, so an Epic piece fits in the slot that refused
        // them.
        inventory.method_5447(39, piece(class_1802.field_8805, Rarity.EPIC));
        assertFalse(inventory.method_5438(39).method_7960());
    }

    @Test
    void extraMythicPiecesComeOffOnTheTwentiethTick() {
        class_3222 player = TestGame.player(class_1802.field_8477);
        class_1661 inventory = player.method_31548();
        inventory.method_5447(37, piece(class_1802.field_8348, Rarity.MYTHIC));
        inventory.method_5447(39, piece(class_1802.field_8805, Rarity.RARE));
        // This piece becomes Mythic only after it is already worn, so no equip-time check sees it
        // and only the periodic check can remove it.
        RarityApplicator.apply(inventory.method_5438(39), Rarity.MYTHIC);
        tickTo(player, 19);
        assertFalse(inventory.method_5438(39).method_7960());
        tickTo(player, 20);
        // At age 19 nothing happens; at age 20 the extra piece comes off and goes to inventory
        // slot 1, because slot 0 still holds the starting item, while the earlier Mythic in slot
        // 37 stays.
        assertTrue(inventory.method_5438(39).method_7960());
        assertSame(class_1802.field_8805, inventory.method_5438(1).method_7909());
        assertFalse(inventory.method_5438(37).method_7960());

        for (int i = 0; i < 36; i++) inventory.method_5447(i, new class_1799(class_1802.field_8477));
        inventory.method_5447(39, piece(class_1802.field_8805, Rarity.RARE));
        RarityApplicator.apply(inventory.method_5438(39), Rarity.MYTHIC);
        tickTo(player, 40);
        assertTrue(inventory.method_5438(39).method_7960());
        // With all 36 inventory slots filled, the piece that comes off is dropped into the world
        // as an item entity instead.
        assertSame(class_1802.field_8805, ((class_1542) player.method_37908().getEntities().get(0)).method_6983().method_7909());
    }

    @Test
    void fullSetsGiveTheirBonusUntilBrokenAndDisconnectForgets() {
        class_3222 player = TestGame.player(class_1802.field_8477);
        class_1661 inventory = player.method_31548();
        var reflection = player.method_5996(TestGame.attribute("puffish_attributes:damage_reflection"));
        var resistance = player.method_5996(TestGame.attribute("puffish_attributes:resistance"));
        class_1792[] armor = {class_1802.field_8285, class_1802.field_8348, class_1802.field_8058, class_1802.field_8805};
        for (int i = 0; i < 4; i++) inventory.method_5447(36 + i, piece(armor[i], i == 0 ? Rarity.MYTHIC : Rarity.LEGENDARY));
        tickTo(player, 20);
        // The set-bonus modifier id comes from a fixed name, so the same id appears for every
        // player and every run.
        UUID reflectionId = UUID.nameUUIDFromBytes("resurgence-rarities:set_bonus:damage_reflection".getBytes());
        // One Mythic and three Legendary pieces form the Exotic set, worth 0.10 damage reflection.
        assertEquals(0.10, reflection.method_6199(reflectionId).method_6186());

        inventory.method_5447(38, class_1799.field_8037);
        tickTo(player, 40);
        // Emptying one slot breaks the set, and the modifier is gone after the next check.
        assertNull(reflection.method_6199(reflectionId));
        inventory.method_5447(38, piece(armor[2], Rarity.EPIC));
        tickTo(player, 60);
        assertTrue(resistance.method_6195().isEmpty());
        for (int i = 1; i < 4; i++) inventory.method_5447(36 + i, piece(armor[i], Rarity.EPIC));
        tickTo(player, 80);
        // With slots 37 to 39 Epic beside the Mythic in slot 36, one resistance modifier appears;
        // the mixed set just before gave none.
        assertEquals(1, resistance.method_6195().size());
        assertEquals("Exotic Set Bonus activated!\nExotic Set Bonus deactivated.\nLegendary Set Bonus activated!", TestGame.messages(player));

        player.method_5682().removePlayer(player);
        tickTo(player, 100);
        // removePlayer clears the per-player set state, so the next check announces the Legendary
        // bonus again as if it were new.
        assertTrue(TestGame.messages(player).endsWith("activated!\nLegendary Set Bonus activated!"));
    }
}
