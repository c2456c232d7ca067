/*
 * Lists the six rarity tiers with ids, display names, plate characters, colors, default roll
 * weights and modifier ranges. Declaration order matters: RarityRoller walks values() to build
 * cumulative weights, and RarityConfig seeds its maps in the same order. The id is what NBT and
 * config store, and fromId turns it back into a constant.
 */
package net.elrano.resurgencerarities.core;

import org.jetbrains.annotations.Nullable;

public enum Rarity {

    /**
     * Default weights total 97, so MYTHIC starts at 1 in 97; COMMON's range straddles zero, so its
     * bonus can be negative.
     */
    COMMON("common", "Common", '\uFFA1',
            0xFFBABABA, 0xFF565656, 0x00BABABA, 50, -0.05, 0.05),
    UNCOMMON("uncommon", "Uncommon", '\uFFA2',
            0xFF0AC100, 0xFF078101, 0x000AC100, 25, 0.05, 0.10),
    RARE("rare", "Rare", '\uFFA3',
            0xFF1D536F, 0xFF123547, 0x001D536F, 12, 0.10, 0.15),
    /**
     * Display names are separate from ids: this constant stores "epic" but shows "Legendary", and
     * the next stores "legendary" but shows "Exotic".
     */
    EPIC("epic", "Legendary", '\uFFA5',
            0xFF4A226F, 0xFF381954, 0x004A226F, 6, 0.15, 0.25),
    LEGENDARY("legendary", "Exotic", '\uFFA6',
            0xFFDEA137, 0xFF876221, 0x00DEA137, 3, 0.25, 0.40),
    MYTHIC("mythic", "Mythic", '\uFFA7',
            0xFFD01B1B, 0xFF931313, 0x00D01B1B, 1, 0.40, 0.60);

    public static final String SYMBOL = "\uF934";

    private final String id;
    private final String displayName;
    private final char plateChar;
    private final int topColor;
    private final int bottomColor;
    private final int nameColor;
    private final int defaultWeight;
    private final double modifierMin;
    private final double modifierMax;

    Rarity(String id, String displayName, char plateChar,
           int topColor, int bottomColor, int nameColor,
           int defaultWeight, double modifierMin, double modifierMax) {
        this.id = id;
        this.displayName = displayName;
        this.plateChar = plateChar;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.nameColor = nameColor;
        this.defaultWeight = defaultWeight;
        this.modifierMin = modifierMin;
        this.modifierMax = modifierMax;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public char getPlateChar() {
        return plateChar;
    }

    public int getTopColor() {
        return topColor;
    }

    public int getBottomColor() {
        return bottomColor;
    }

    public int getNameColor() {
        return nameColor;
    }

    public int getDefaultWeight() {
        return defaultWeight;
    }

    public double getModifierMin() {
        return modifierMin;
    }

    public double getModifierMax() {
        return modifierMax;
    }

    /**
     * Drops the top byte of the top color: 0xFFBABABA becomes 0xBABABA.
     */
    public int getTextColor() {
        return topColor & 0x00FFFFFF;
    }

    /**
     * Exact, case-sensitive match on id; a null or unknown id gives null.
     */
    @Nullable
    public static Rarity fromId(String id) {
        if (id == null) return null;
        for (Rarity r : values()) {
            if (r.id.equals(id)) return r;
        }
        return null;
    }
}
