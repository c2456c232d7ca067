// Stand-in for Minecraft 1.20.1's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10093(class_2350 direction) {
        return switch (direction) {
            case field_11033 -> new class_2338(x, y - 1, z);
            case field_11036 -> new class_2338(x, y + 1, z);
            case field_11043 -> new class_2338(x, y, z - 1);
            case field_11035 -> new class_2338(x, y, z + 1);
            case field_11039 -> new class_2338(x - 1, y, z);
            case field_11034 -> new class_2338(x + 1, y, z);
        };
    }
}
