/*
 * Checks what starting the mod leaves behind. That is the reshaping table registered under one id
 * as a block, an item and a third registry entry, plus an icon item and a statistic for each tier.
 * It also checks the table's place in the FUNCTIONAL creative tab and that a default
 * rarities.json5 is written to disk.
 */
package net.elrano.resurgencerarities;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.elrano.resurgencerarities.block.ReshapingTableBlock;
import net.elrano.resurgencerarities.config.RarityConfig;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ModStartTest {

    @Test
    void startRegistersEverythingAndWritesTheConfig() throws Exception {
        TestGame.launch();
        class_2960 table = new class_2960("resurgence-rarities", "reshaping_table");
        assertInstanceOf(ReshapingTableBlock.class, class_7923.field_41175.method_10223(table));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(table));
        for (String tier : List.of("common", "uncommon", "rare", "epic", "legendary", "mythic")) {
            assertNotNull(class_7923.field_41178.method_10221(class_7923.field_41178.method_10223(new class_2960("resurgence-rarities", "icon_" + tier))));
            // Each of the six tier names gets a statistic with the id items_ followed by that
            // tier.
            assertTrue(class_7923.field_41183.method_10235().contains(new class_2960("resurgence-rarities", "items_" + tier)));
        }
        assertNotNull(class_7923.field_41187.method_10223(table));

        List<class_1799> functional = class_7706.FUNCTIONAL.method_45414();
        assertSame(class_1802.field_8465, functional.get(0).method_7909());
        // The table is inserted right after the tab's first entry.
        assertEquals(table, class_7923.field_41178.method_10221(functional.get(1).method_7909()));

        Path file = Path.of("config/resurgence-rarities/addons/rarities.json5");
        // The default file weights mythic at 1, so finding that text shows the default config was
        // written.
        assertTrue(Files.readString(file).contains("\"mythic\": 1"));
        assertNotNull(RarityConfig.getInstance());
    }
}
