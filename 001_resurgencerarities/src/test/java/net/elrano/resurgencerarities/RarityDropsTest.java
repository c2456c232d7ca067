/*
 * Checks that items gain a tier from each source that the config switches control: crafting, loot
 * tables and villager trades. Before each test the live config is edited in place so rolls give
 * Mythic, except in the Nether where they give Rare, and ConfigLoader.init restores it afterwards.
 * Each tiered result also raises the per-tier statistic and grants the first-of-tier advancement.
 */
package net.elrano.resurgencerarities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.elrano.resurgencerarities.config.ConfigLoader;
import net.elrano.resurgencerarities.config.RarityConfig;
import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityData;
import net.elrano.resurgencerarities.core.RarityStatsRegistry;
import net.minecraft.class_1713;
import net.minecraft.class_1728;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_47;
import net.minecraft.class_52;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RarityDropsTest {
    private RarityConfig config;

    @BeforeEach
    void onlyMythicButRareInTheNether() {
        TestGame.launch();
        config = RarityConfig.getInstance();
        // replaceAll only rewrites keys already in the map, setting mythic to 1 and every other
        // tier to 0.
        config.weights.replaceAll((tier, weight) -> tier.equals("mythic") ? 1 : 0);
        // With every global weight but mythic at 0, this override leaves rare as the only nonzero
        // weight in the Nether.
        config.dimensionWeights.put("minecraft:the_nether", Map.of("mythic", 0, "rare", 1));
    }

    @AfterEach
    void restore() {
        ConfigLoader.init();
    }

    /**
     * Puts an item in crafting input slot 0 of the player's own screen, clears the cursor, then
     * picks up output slot 0 and returns whatever lands on the cursor.
     */
    private static class_1799 craft(class_3222 player) {
        player.field_7498.field_7635.method_5447(0, new class_1799(class_1802.field_8371));
        player.field_7498.method_34254(class_1799.field_8037);
        player.field_7498.method_7593(0, 0, class_1713.field_7790, player);
        return player.field_7498.method_34255();
    }

    private static int stat(class_3222 player, class_2960 id) {
        // Reads the player's count for the custom statistic with the given id.
        return player.method_14248().method_15025(class_3468.field_15419.method_14956(id));
    }

    private static boolean advancementDone(class_3222 player, String path) {
        return player.method_14236().method_12882(player.method_5682().method_3851()
                .method_12896(new class_2960("resurgence-rarities", path))).method_740();
    }

    @Test
    void craftedItemGetsATierWithModifiersStatAndAdvancementOnce() {
        class_3222 player = TestGame.player(class_1802.field_8477);
        class_1799 sword = craft(player);
        assertEquals(Rarity.MYTHIC, RarityData.get(sword));
        // The tier arrives with its modifiers, found in the stack's data by name.
        assertTrue(sword.method_7969().toString().contains("resurgence-rarities:attack_damage"));
        assertEquals(1, stat(player, RarityStatsRegistry.ITEMS_MYTHIC));
        assertTrue(advancementDone(player, "first_mythic"));
        assertFalse(advancementDone(player, "first_epic"));

        craft(player);
        // A second craft raises the count to 2, while the advancement granted by the first craft
        // stays done.
        assertEquals(2, stat(player, RarityStatsRegistry.ITEMS_MYTHIC));
        assertTrue(advancementDone(player, "first_mythic"));
    }

    @Test
    void lootFollowsTheDimensionWeightsAndSkipsIneligibleStacks() {
        class_3222 player = TestGame.player(class_1937.field_25180, class_1802.field_8477);
        class_52 table = new class_52(List.of(new class_1799(class_1802.field_8371), new class_1799(class_1802.field_8477)));
        // The player in the loot context is credited with the stat and advancement, and the
        // player's world selects the weights, so this loot rolls Rare, the override for
        // the_nether.
        List<class_1799> loot = table.method_319(new class_47((class_3218) player.method_37908(), Map.of(class_181.field_1226, player)));
        assertEquals(Rarity.RARE, RarityData.get(loot.get(0)));
        // The second stack is not eligible, so it comes back with no data at all.
        assertFalse(loot.get(1).method_7985());
        assertEquals(1, stat(player, RarityStatsRegistry.ITEMS_RARE));
        assertTrue(advancementDone(player, "first_rare"));

        List<class_1799> unowned = table.method_319(new class_47(player.method_5682().method_30002(), Map.of()));
        // With no player in the context, the roll follows the world passed in, here giving Mythic
        // from the global weights.
        assertEquals(Rarity.MYTHIC, RarityData.get(unowned.get(0)));
    }

    @Test
    void tradeResultGetsATier() {
        class_3222 player = TestGame.player(class_1802.field_8477);
        class_1728 merchant = new class_1728(1, player.method_31548(),
                List.of(new class_1914(new class_1799(class_1802.field_8058))));
        merchant.method_20215(0);
        // Selecting trade 0 fills the merchant screen's slot 2, and that result already carries a
        // tier and counts toward the statistic.
        assertEquals(Rarity.MYTHIC, RarityData.get(merchant.method_7611(2).method_7677()));
        assertEquals(1, stat(player, RarityStatsRegistry.ITEMS_MYTHIC));
    }

    @Test
    void nothingWithTheSwitchesOff() {
        config.craftingEnabled = false;
        config.lootTablesEnabled = false;
        config.villagerTradesEnabled = false;
        class_3222 player = TestGame.player(class_1802.field_8477);
        // With all three switches off, the crafted, looted and traded results carry no data.
        assertFalse(craft(player).method_7985());
        assertFalse(new class_52(List.of(new class_1799(class_1802.field_8371)))
                .method_319(new class_47(player.method_5682().method_30002(), Map.of())).get(0).method_7985());
        class_1728 merchant = new class_1728(1, player.method_31548(),
                List.of(new class_1914(new class_1799(class_1802.field_8058))));
        merchant.method_20215(0);
        assertFalse(merchant.method_7611(2).method_7677().method_7985());
    }
}
