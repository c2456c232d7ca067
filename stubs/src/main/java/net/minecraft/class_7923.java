// Stand-in for Minecraft 1.20.1's Registries: the registries the mod uses, with the vanilla entries.
package net.minecraft;

public final class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_7922<>("minecraft:air");
    public static final class_7922<class_1792> field_41178 = new class_7922<>("minecraft:air");
    public static final class_2378<class_2960> field_41183 = new class_2370<>();
    public static final class_2378<class_3917<?>> field_41187 = new class_2370<>();
    public static final class_2378<class_1320> field_41190 = new class_2370<>();

    static {
        class_2246.method_26979();
        class_5134.method_26981();
    }

    private class_7923() {}
}
