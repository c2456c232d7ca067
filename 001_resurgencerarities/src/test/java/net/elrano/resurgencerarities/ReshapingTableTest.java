/*
 * Covers the reshaping table from end to end: placing and opening it, rerolling an item's tier by
 * spending a material, the tier range for each material, refusals, items returned on close, the
 * screen's drawing and hammer click, and the EMI category and recipes. open places the table from
 * hotbar slot 0, then uses the same spot again and returns the handler the player now has open.
 * done reports whether an advancement is complete.
 */
package net.elrano.resurgencerarities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;
import java.util.List;

import dev.emi.emi.api.widget.TextWidget;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.registry.EmiRegistryImpl;
import dev.emi.emi.registry.RecordingWidgetHolder;
import net.elrano.resurgencerarities.block.ReshapingTableBlock;
import net.elrano.resurgencerarities.compat.emi.ResurgenceRaritiesEmiPlugin;
import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityData;
import net.elrano.resurgencerarities.registry.BlockRegistry;
import net.elrano.resurgencerarities.screen.ReshapingTableScreen;
import net.elrano.resurgencerarities.screen.ReshapingTableScreenHandler;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

class ReshapingTableTest {
    /**
     * Each test places and uses the table at this same position.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    // The player places the table facing west, then uses it
    private static ReshapingTableScreenHandler open(class_3222 player) {
        player.method_31548().method_5447(0, new class_1799(BlockRegistry.RESHAPING_TABLE));
        // The yaw set here decides the FACING value that the first test asserts on the placed
        // table.
        player.method_36456(90.0F);
        player.field_13974.method_14262(player, player.method_37908(), player.method_6047(), class_1268.field_5808, new class_3965(POS, class_2350.field_11036));
        // The first interaction places the table and the second, aimed at the same spot, opens its
        // screen.
        player.field_13974.method_14262(player, player.method_37908(), player.method_6047(), class_1268.field_5808, new class_3965(POS, class_2350.field_11036));
        return (ReshapingTableScreenHandler) player.field_7512;
    }

    private static boolean done(class_3222 player, String advancement) {
        return player.method_14236().method_12882(player.method_5682().method_3851()
                .method_12896(new net.minecraft.class_2960("resurgence-rarities", advancement))).method_740();
    }

    @Test
    void placeUseAndReshapeFromTheScreen() {
        class_3222 player = TestGame.player(class_1802.field_8477);
        ReshapingTableScreenHandler handler = open(player);
        assertEquals(class_2350.field_11034, player.method_37908().method_8320(POS).method_11654(ReshapingTableBlock.FACING));
        // Placing the table used up the only one held.
        assertTrue(player.method_6047().method_7960());
        player.method_31548().method_5447(9, new class_1799(class_1802.field_8802));
        player.method_31548().method_5447(10, new class_1799(TestGame.item("resurgence-core:imbued_shard"), 2));
        handler.method_7593(3, 0, class_1713.field_7794, player);
        // Two quick-move clicks carry the shards and the item from inventory slots 10 and 9 into
        // the table, with the item landing in slot 0.
        handler.method_7593(2, 0, class_1713.field_7794, player);
        class_1799 sword = handler.method_7611(0).method_7677();
        assertSame(class_1802.field_8802, sword.method_7909());

        class_310 client = new class_310(player);
        ReshapingTableScreen screen = (ReshapingTableScreen) class_3929.open(handler, client,
                BlockRegistry.RESHAPING_TABLE.method_17454(null, player.method_37908(), POS).method_5476());
        class_332 context = new class_332();
        screen.method_25394(context, 210, 80, 0.0F);
        // Drawing with the mouse at 210, 80 already shows the pressed hammer sprite, and a click
        // at that point reshapes the item.
        screen.method_25402(210, 80, 0);

        assertTrue(EnumSet.of(Rarity.EPIC, Rarity.LEGENDARY, Rarity.MYTHIC).contains(RarityData.get(sword)));
        // A reshape spends one of the two shards.
        assertEquals(1, handler.method_7611(1).method_7677().method_7947());
        assertTrue(done(player, "first_reshape"));
        List<String> textures = context.drawn.stream().filter(d -> d instanceof class_332.Texture)
                .map(d -> ((class_332.Texture) d).texture()).filter(t -> t.method_12836().equals("resurgence-rarities"))
                .map(t -> "assets/resurgence-rarities/" + t.method_12832()).toList();
        assertEquals(List.of("assets/resurgence-rarities/textures/gui/container/reshaping_table.png",
                "assets/resurgence-rarities/textures/gui/sprites/container/reshaping_table/hammer_pressed.png"), textures);
        textures.forEach(t -> assertNotNull(ClassLoader.getSystemResource(t), t));
        // The title is centred in a 176-wide panel: 15 characters at 6 units each leave (176 - 90)
        // / 2 = 43 as its x position.
        assertTrue(context.drawn.contains(new class_332.Text("Reshaping Table", (176 - 15 * 6) / 2, 6, 0x404040, false)));
    }

    @Test
    void eachMaterialRollsWithinItsRangeAndMythicIsRecorded() {
        class_3222 player = TestGame.player(class_1802.field_8477);
        ReshapingTableScreenHandler handler = open(player);
        // Each material bounds the rolled tier by ordinal, inclusive at both ends.
        record Range(String material, Rarity min, Rarity max) {}
        for (Range range : List.of(new Range("anima_ingot", Rarity.COMMON, Rarity.RARE),
                new Range("galenite_ingot", Rarity.UNCOMMON, Rarity.EPIC), new Range("imbued_shard", Rarity.EPIC, Rarity.MYTHIC))) {
            // 200 of each material are loaded, and each of the 150 reshapes spends one, leaving
            // exactly 50.
            handler.method_7611(1).method_48931(new class_1799(TestGame.item("resurgence-core:" + range.material()), 200));
            for (int i = 0; i < 150; i++) {
                handler.method_7611(0).method_48931(new class_1799(class_1802.field_8058));
                // Button 0 performs the reshape, and the call returns true when it succeeds.
                assertTrue(handler.method_7604(player, 0));
                Rarity rolled = RarityData.get(handler.method_7611(0).method_7677());
                assertTrue(rolled.ordinal() >= range.min().ordinal() && rolled.ordinal() <= range.max().ordinal(), range + " " + rolled);
            }
            assertEquals(50, handler.method_7611(1).method_7677().method_7947());
        }
        // The mythic_reshape advancement is recorded once a reshape produces Mythic, which only
        // the imbued shard range allows.
        assertTrue(done(player, "mythic_reshape"));
    }

    @Test
    void refusedWithoutMaterialOrEligibleItemAndItemsComeBack() {
        class_3222 player = TestGame.player(class_1802.field_8477);
        ReshapingTableScreenHandler handler = open(player);
        handler.method_7611(0).method_48931(new class_1799(class_1802.field_8802));
        assertFalse(handler.canReshape());
        // An item with no material cannot be reshaped.
        assertFalse(handler.method_7604(player, 0));
        // The material slot refuses a stack that is not one of the reshaping materials.
        assertFalse(handler.method_7611(1).method_7680(new class_1799(class_1802.field_8477)));
        handler.method_7611(1).method_48931(new class_1799(TestGame.item("resurgence-core:anima_ingot")));
        handler.method_7611(0).method_48931(new class_1799(class_1802.field_8477));
        assertFalse(handler.method_7604(player, 0));
        // Even with material present, an ineligible item is refused and gets no data.
        assertFalse(handler.method_7611(0).method_7677().method_7985());

        handler.method_7593(0, 0, class_1713.field_7794, player);
        assertSame(class_1802.field_8477, player.method_31548().method_5438(8).method_7909());
        player.method_7346();
        assertSame(TestGame.item("resurgence-core:anima_ingot"), player.method_31548().method_5438(0).method_7909());
        // Closing the screen returns the material to inventory slot 0 and empties the table's
        // material slot.
        assertTrue(handler.method_7611(1).method_7677().method_7960());
    }

    @Test
    void emiShowsTheReshapingCategoryAndOneRecipePerMaterial() {
        EmiRegistryImpl emi = KnotClient.launch();
        assertTrue(emi.getCategories().contains(ResurgenceRaritiesEmiPlugin.RESHAPING_CATEGORY));
        assertEquals(BlockRegistry.RESHAPING_TABLE.method_8389(), ((dev.emi.emi.api.stack.EmiStack) emi.getWorkstations()
                .get(ResurgenceRaritiesEmiPlugin.RESHAPING_CATEGORY).get(0)).getItem());
        List<String> ranges = emi.getRecipes().stream().map(recipe -> {
            RecordingWidgetHolder widgets = new RecordingWidgetHolder();
            recipe.addWidgets(widgets);
            return ((dev.emi.emi.api.stack.EmiStack) recipe.getInputs().get(0)).getItem() == TestGame.item("resurgence-core:" + recipe.getId().method_12832().substring(10))
                    ? ((TextWidget) widgets.getWidgets().get(2)).getText().getString() : "wrong input";
        }).toList();
        // A recipe id's path, after its first ten characters, names the material, and each
        // recipe's third widget holds its range text. The imbued shard's Legendary → Mythic text
        // matches its Epic to Mythic rolls, since the EPIC tier is displayed as Legendary.
        assertEquals(List.of("Common → Rare", "Uncommon → Legendary", "Legendary → Mythic"), ranges);
    }
}
