// Stand-in for Minecraft 1.20.1's LootContextParameters.
package net.minecraft;

public final class class_181 {
    public static final class_169<class_1297> field_1226 = new class_169<>(new class_2960("this_entity"));

    private class_181() {}
}
