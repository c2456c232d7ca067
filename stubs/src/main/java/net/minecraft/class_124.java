// Stand-in for Minecraft 1.20.1's Formatting: the colour codes the mod and vanilla rarities use.
package net.minecraft;

/**
 * Seven of Minecraft's twenty-two constants.
 */
public enum class_124 {
    field_1054(0xFFFF55), // YELLOW
    field_1075(0x55FFFF), // AQUA
    field_1076(0xFF55FF), // LIGHT_PURPLE
    field_1061(0xFF5555), // RED
    field_1065(0xFFAA00), // GOLD
    field_1068(0xFFFFFF), // WHITE
    field_1080(0xAAAAAA); // GRAY

    private final int color;

    class_124(int color) {
        this.color = color;
    }

    public Integer method_532() {
        return color;
    }
}
