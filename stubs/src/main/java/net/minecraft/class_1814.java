// Stand-in for Minecraft 1.20.1's Rarity: a final class imitating the enum, so that a mixin can shadow its values array as field_8905.
package net.minecraft;

/**
 * Unlike Minecraft's Rarity, which is an enum, this class is not an Enum, so it cannot key an
 * EnumMap or EnumSet or be a switch case label.
 */
public final class class_1814 {
    public static final class_1814 field_8906 = new class_1814("COMMON", 0, class_124.field_1068);
    public static final class_1814 field_8907 = new class_1814("UNCOMMON", 1, class_124.field_1054);
    public static final class_1814 field_8903 = new class_1814("RARE", 2, class_124.field_1075);
    public static final class_1814 field_8904 = new class_1814("EPIC", 3, class_124.field_1076);
    private static final class_1814[] field_8905 = {field_8906, field_8907, field_8903, field_8904};

    public final class_124 field_8908;
    private final String name;
    private final int ordinal;

    private class_1814(String name, int ordinal, class_124 formatting) {
        this.name = name;
        this.ordinal = ordinal;
        this.field_8908 = formatting;
    }

    public static class_1814[] values() {
        return field_8905.clone();
    }

    public static class_1814 valueOf(String name) {
        for (class_1814 rarity : field_8905) {
            if (rarity.name.equals(name)) return rarity;
        }
        throw new IllegalArgumentException("No enum constant net.minecraft.class_1814." + name);
    }

    public String name() {
        return name;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
