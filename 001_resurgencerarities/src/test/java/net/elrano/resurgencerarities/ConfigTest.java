/*
 * Checks that an edited rarities.json5 takes effect only after a data-pack reload, and that
 * RarityRoller then follows both the global weights and per-dimension overrides. After each test,
 * restoreDefaults deletes the file and runs ConfigLoader.init, so later tests start from the
 * default weights again.
 */
package net.elrano.resurgencerarities;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.elrano.resurgencerarities.config.ConfigLoader;
import net.elrano.resurgencerarities.config.RarityConfig;
import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityRoller;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
    private static final Path FILE = Path.of("config/resurgence-rarities/addons/rarities.json5");

    @AfterEach
    void restoreDefaults() throws Exception {
        Files.deleteIfExists(FILE);
        ConfigLoader.init();
    }

    @Test
    void editedFileIsReadAfterDataPackReloadAndRollsFollowIt() throws Exception {
        class_3222 player = TestGame.player(class_1802.field_8802);
        class_2960 nether = new class_2960("minecraft:the_nether");
        Files.writeString(FILE, "{\n  // only Mythic, but Rare in the Nether\n  weights: {common: 0, uncommon: 0, rare: 0, epic: 0, legendary: 0, mythic: 1},\n"
                + "  dimensionWeights: {\"minecraft:the_nether\": {rare: 5, mythic: 0}}\n}\n");
        // Writing the file alone changes nothing: until the reload, the loaded config still has
        // the default common weight of 50.
        assertEquals(50, RarityConfig.getInstance().getWeight(Rarity.COMMON));

        player.method_5682().reloadResources();
        RarityConfig config = RarityConfig.getInstance();
        assertEquals(1, config.getWeight(Rarity.MYTHIC));
        assertEquals(1, config.getWeight(Rarity.MYTHIC, new class_2960("minecraft:overworld")));
        assertEquals(5, config.getWeight(Rarity.RARE, nether));
        assertEquals(0, config.getWeight(Rarity.COMMON, nether));
        assertTrue(config.craftingEnabled);
        // Fifty rolls each way show the result is forced: mythic has the only nonzero weight
        // globally, and rare has the only nonzero weight in the Nether.
        for (int i = 0; i < 50; i++) {
            assertEquals(Rarity.MYTHIC, RarityRoller.roll());
            assertEquals(Rarity.RARE, RarityRoller.roll(nether));
        }
    }
}
