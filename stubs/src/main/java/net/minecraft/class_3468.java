// Stand-in for Minecraft 1.20.1's Stats: the custom stat type.
package net.minecraft;

public final class class_3468 {
    public static final class_3448<class_2960> field_15419 = new class_3448<>();

    private class_3468() {}
}
