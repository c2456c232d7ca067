/*
 * Holds the rarity settings read from rarities.json5: feature toggles, per-rarity roll weights,
 * modifier ranges, border colors and optional per-dimension weight overrides. Every lookup takes a
 * Rarity and falls back to that enum's built-in value when the config has no entry, so keys
 * missing from the file do no harm. RarityRoller reads weights and modifier ranges through
 * getInstance.
 */
package net.elrano.resurgencerarities.config;

import java.util.LinkedHashMap;
import java.util.Map;

import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.slimesapi.config.SlimesConfig;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class RarityConfig {

    /**
     * getInstance returns this as is, and it is null until assigned, so callers need it set before
     * their first lookup.
     */
    @SlimesConfig
    private static RarityConfig INSTANCE;

    public static String getFile() {
        return ConfigLoader.getNestedFile("rarities.json5", "addons");
    }

    public boolean lootTablesEnabled = true;
    public boolean craftingEnabled = true;
    public boolean villagerTradesEnabled = true;
    public boolean showInTooltip = true;

    /**
     * Keyed by rarity id; the constructor seeds this map and the next two in enum order from the
     * Rarity defaults.
     */
    public Map<String, Integer> weights = new LinkedHashMap<>();
    /**
     * Each array is [min, max]; borderColors below likewise holds [top, bottom], read by index 0
     * and 1.
     */
    public Map<String, double[]> modifierRanges = new LinkedHashMap<>();
    public Map<String, int[]> borderColors = new LinkedHashMap<>();
    /**
     * Outer key is a dimension id string and inner key a rarity id; it starts empty, so nothing is
     * overridden by default.
     */
    public Map<String, Map<String, Integer>> dimensionWeights = new LinkedHashMap<>();

    public RarityConfig() {
        for (Rarity r : Rarity.values()) {
            weights.put(r.getId(), r.getDefaultWeight());
            modifierRanges.put(r.getId(), new double[]{r.getModifierMin(), r.getModifierMax()});
            borderColors.put(r.getId(), new int[]{r.getTopColor(), r.getBottomColor()});
        }
    }

    /**
     * Precedence is the dimension entry, then the global weights map, then the enum default.
     * Example: with {"a:b" -> {"mythic": 5}}, MYTHIC in a:b gets 5, while COMMON in a:b falls
     * through to weights.
     */
    public int getWeight(Rarity rarity, @Nullable class_2960 dimensionId) {
        if (dimensionId != null) {
            Map<String, Integer> dimWeights = dimensionWeights.get(dimensionId.toString());
            if (dimWeights != null) {
                Integer weight = dimWeights.get(rarity.getId());
                if (weight != null) return weight;
            }
        }
        return getWeight(rarity);
    }

    public int getWeight(Rarity rarity) {
        return weights.getOrDefault(rarity.getId(), rarity.getDefaultWeight());
    }

    public double getModifierMin(Rarity rarity) {
        double[] range = modifierRanges.get(rarity.getId());
        return range != null ? range[0] : rarity.getModifierMin();
    }

    public double getModifierMax(Rarity rarity) {
        double[] range = modifierRanges.get(rarity.getId());
        return range != null ? range[1] : rarity.getModifierMax();
    }

    public int getTopColor(Rarity rarity) {
        int[] colors = borderColors.get(rarity.getId());
        return colors != null ? colors[0] : rarity.getTopColor();
    }

    public int getBottomColor(Rarity rarity) {
        int[] colors = borderColors.get(rarity.getId());
        return colors != null ? colors[1] : rarity.getBottomColor();
    }

    public static RarityConfig getInstance() {
        return INSTANCE;
    }
}
