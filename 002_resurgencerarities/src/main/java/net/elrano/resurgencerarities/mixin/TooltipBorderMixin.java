/*
 * Adds a rarity-colored border to styles built by TooltipDefinition.aggregateStyleFor. For a stack
 * with a stored Rarity it builds a ColorRectPanel with a fixed background and top and bottom
 * border colors. The colors come from the config, or from the Rarity itself when there is no
 * config. The panel goes into a TooltipStyle whose other parts are empty, and that style is merged
 * with the original.
 */
package net.elrano.resurgencerarities.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import dev.obscuria.fragmentum.util.color.ARGB;
import dev.obscuria.tooltips.client.tooltip.TooltipDefinition;
import dev.obscuria.tooltips.client.tooltip.TooltipStyle;
import dev.obscuria.tooltips.client.tooltip.element.QuadPalette;
import dev.obscuria.tooltips.client.tooltip.element.panel.ColorRectPanel;
import dev.obscuria.tooltips.config.ARGBProvider;

import java.util.List;
import java.util.Optional;

import net.elrano.resurgencerarities.config.RarityConfig;
import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityData;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = TooltipDefinition.class, remap = false)
public class TooltipBorderMixin {

    @ModifyReturnValue(method = "aggregateStyleFor", at = @At("RETURN"))
    private static TooltipStyle injectRarityBorder(TooltipStyle original, @Local(argsOnly = true) class_1799 stack) {
        Rarity rarity = RarityData.get(stack);
        if (rarity == null)
            return original;

        ColorRectPanel panel = createPanel(rarity);
        if (panel == null)
            return original;

        TooltipStyle rarityStyle = new TooltipStyle(
                Optional.of(panel),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                List.of());

        // The rarity style is the receiver and the original is the argument of merge.
        return rarityStyle.merge(original);
    }

    private static ColorRectPanel createPanel(Rarity rarity) {
        RarityConfig config = RarityConfig.getInstance();
        // A null config falls back to the colors stored on the Rarity.
        int topHex = config != null ? config.getTopColor(rarity) : rarity.getTopColor();
        int bottomHex = config != null ? config.getBottomColor(rarity) : rarity.getBottomColor();

        // The background is one fixed value for every rarity.
        ARGB background = argbFromHex(0xF0100010);
        ARGB borderTop = argbFromHex(topHex);
        ARGB borderBottom = argbFromHex(bottomHex);

        ARGBProvider bgProvider = new ARGBProvider.Literal(background);
        ARGBProvider topProvider = new ARGBProvider.Literal(borderTop);
        ARGBProvider bottomProvider = new ARGBProvider.Literal(borderBottom);

        QuadPalette bgPalette = new QuadPalette(bgProvider, bgProvider, bgProvider, bgProvider);
        // The first two border entries use the top color and the last two use the bottom color.
        QuadPalette borderPalette = new QuadPalette(topProvider, topProvider, bottomProvider, bottomProvider);

        return new ColorRectPanel(bgPalette, borderPalette);
    }

    private static ARGB argbFromHex(int hex) {
        // Unpacks a 0xAARRGGBB int into four floats from 0 to 1; for example, 0x80FF0000 gives a =
        // 128/255 ≈ 0.502, r = 1, g = 0, b = 0. The & 0xFF mask strips the sign bits that the
        // arithmetic shift copies in.
        float a = ((hex >> 24) & 0xFF) / 255f;
        float r = ((hex >> 16) & 0xFF) / 255f;
        float g = ((hex >> 8) & 0xFF) / 255f;
        float b = (hex & 0xFF) / 255f;
        return new ARGB(a, r, g, b);
    }
}
