/*
 * Tests the rarity tooltip output end to end. stack() launches the test game and applies a rarity
 * to a fresh stack, and tooltip() reads that stack's lines. The tests check the name line and the
 * set bonus lines, the durability bar component appended during TooltipBuilder.build, and the tier
 * border that ends up in an Obscuria Tooltips style. Several tests write fields of the shared
 * RarityConfig instance.
 */
package net.elrano.resurgencerarities;

import static org.junit.jupiter.api.Assertions.*;

import dev.obscuria.fragmentum.util.color.ARGB;
import dev.obscuria.tooltips.client.tooltip.TooltipDefinition;
import dev.obscuria.tooltips.client.tooltip.TooltipStyle;
import dev.obscuria.tooltips.client.tooltip.element.QuadPalette;
import dev.obscuria.tooltips.client.tooltip.element.panel.ColorRectPanel;
import dev.obscuria.tooltips.client.tooltip.filter.RarityFilter;
import dev.obscuria.tooltips.config.ARGBProvider;
import io.github.yanggx98.kaleido.render.tooltip.api.TooltipBuilder;

import java.util.List;
import java.util.Optional;

import net.elrano.resurgencerarities.client.DurabilityBarTooltipComponent;
import net.elrano.resurgencerarities.config.ConfigLoader;
import net.elrano.resurgencerarities.config.RarityConfig;
import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityApplicator;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TooltipTest {

    @AfterEach
    void restoreConfig() {
        // Runs after every test because tests write showInTooltip, showDurabilityBar and
        // borderColors on the one RarityConfig instance that all tests share.
        ConfigLoader.init();
    }

    private static class_1799 stack(class_1792 item, Rarity rarity) {
        TestGame.launch();
        class_1799 stack = new class_1799(item);
        RarityApplicator.apply(stack, rarity);
        return stack;
    }

    private static List<class_2561> tooltip(class_1799 stack) {
        return stack.method_7950(null, class_1836.field_41070);
    }

    @Test
    void nameLineWithPlateAndTierColourAndArmourSetBonus() {
        List<class_2561> chest = tooltip(stack(class_1802.field_8058, Rarity.LEGENDARY));
        // Index 0 is a prefix character, a space and the item name, and its first sibling carries
        // the legendary name colour.
        assertEquals("\uFFA6 Diamond Chestplate", chest.get(0).getString());
        assertEquals(Rarity.LEGENDARY.getNameColor(), chest.get(0).method_10855().get(0).method_10866().method_10973().method_27716());
        assertEquals(List.of("", "Set Bonus (4pc):", " +10% Damage Reflection"), chest.subList(1, 4).stream().map(class_2561::getString).toList());
        // Only the legendary chestplate gets the bonus lines: another legendary item, and a mythic
        // chestplate, each keep just the name line.
        assertEquals(1, tooltip(stack(class_1802.field_8802, Rarity.LEGENDARY)).size());
        assertEquals(1, tooltip(stack(class_1802.field_8058, Rarity.MYTHIC)).size());

        RarityConfig.getInstance().showInTooltip = false;
        assertEquals("Diamond Chestplate", tooltip(stack(class_1802.field_8058, Rarity.LEGENDARY)).get(0).getString());
    }

    @Test
    void durabilityBarForDamageableItems() {
        class_1799 chest = stack(class_1802.field_8058, Rarity.MYTHIC);
        // Takes 264 of the chestplate's 528 durability, leaving half, which the bar's fill and its
        // "264 / 528" text show.
        chest.method_7974(264);
        List<class_5684> components = TooltipBuilder.build(chest, tooltip(chest));
        assertEquals(2, components.size());
        DurabilityBarTooltipComponent bar = (DurabilityBarTooltipComponent) components.get(1);
        class_327 font = new class_327();
        // Expected width is 11 × 6 + 4 + 80 + 1 = 151 with this test font.
        assertEquals(11 * 6 + 4 + 80 + 1, bar.method_32664(font));
        class_332 context = new class_332();
        bar.method_32666(font, 0, 0, context);
        // The second drawn item is the fill. It starts at 70 (11 × 6 + 4), and half of the 80 px
        // bar is 40, so it ends at 110.
        assertEquals(70 + 40, ((class_332.Fill) context.drawn.get(1)).x2());
        assertEquals("264 / 528", ((class_332.Text) context.drawn.get(2)).text());

        // One line for this item gives one component, so no bar is appended.
        assertEquals(1, TooltipBuilder.build(new class_1799(class_1802.field_8477), List.of(class_2561.method_43473())).size());
        RarityConfig.getInstance().showDurabilityBar = false;
        assertTrue(TooltipBuilder.build(chest, List.of()).isEmpty());
    }

    @Test
    void obscuriaStyleGetsTheTierBorderAndItsRarityFilterIsOff() {
        class_1799 chest = stack(class_1802.field_8058, Rarity.MYTHIC);
        // A RarityFilter built on the MYTHIC rarity value rejects the mythic stack.
        assertFalse(new RarityFilter(class_1814.valueOf("MYTHIC")).test(chest));
        TooltipStyle.Element frame = new TooltipStyle.Element() {};
        TooltipDefinition.register(new TooltipDefinition(stack -> true,
                new TooltipStyle(Optional.empty(), Optional.of(frame), Optional.empty(), Optional.empty(), List.of())));
        RarityConfig.getInstance().borderColors.put("mythic", new int[]{0xFF336699, 0x80000000});

        TooltipStyle style = TooltipDefinition.aggregateStyleFor(chest);
        assertSame(frame, style.frame().get());
        QuadPalette border = ((ColorRectPanel) style.panel().get()).border();
        // Each int is split into ARGB bytes over 255. 0xFF336699 gives alpha 1 and red, green and
        // blue of 0x33, 0x66 and 0x99 over 255 at the top left. 0x80000000 gives alpha 0x80/255
        // and black at the bottom right.
        assertEquals(new ARGBProvider.Literal(new ARGB(1.0F, 0x33 / 255F, 0x66 / 255F, 0x99 / 255F)), border.topLeft());
        assertEquals(new ARGBProvider.Literal(new ARGB(0x80 / 255F, 0, 0, 0)), border.bottomRight());
        assertTrue(TooltipDefinition.aggregateStyleFor(new class_1799(class_1802.field_8058)).panel().isEmpty());
    }
}
