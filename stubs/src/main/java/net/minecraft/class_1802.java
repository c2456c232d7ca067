// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod and its examples use, with their vanilla settings.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_8465 = register("crafting_table", new class_1747(class_2246.field_9980, new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8371 = register("iron_sword", new class_1829(5.0, -2.4, new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_8802 = register("diamond_sword", new class_1829(6.0, -2.4, new class_1792.class_1793().method_7895(1561)));
    public static final class_1792 field_8556 = register("diamond_axe", new class_1743(8.0, -3.0, new class_1792.class_1793().method_7895(1561)));
    public static final class_1792 field_8377 = register("diamond_pickaxe", new class_1810(4.0, -2.8, new class_1792.class_1793().method_7895(1561)));
    public static final class_1792 field_8250 = register("diamond_shovel", new class_1821(4.5, -3.0, new class_1792.class_1793().method_7895(1561)));
    public static final class_1792 field_8527 = register("diamond_hoe", new class_1794(0.0, 0.0, new class_1792.class_1793().method_7895(1561)));
    public static final class_1792 field_8547 = register("trident", new class_1835(8.0, -2.9, new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_8102 = register("bow", new class_1753(new class_1792.class_1793().method_7895(384)));
    public static final class_1792 field_8399 = register("crossbow", new class_1764(new class_1792.class_1793().method_7895(465)));
    public static final class_1792 field_8255 = register("shield", new class_1819(new class_1792.class_1793().method_7895(336)));
    public static final class_1792 field_8378 = register("fishing_rod", new class_1787(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 field_8805 = register("diamond_helmet", new class_1738(class_1304.field_6169, 3, 2.0F, new class_1792.class_1793().method_7895(363)));
    public static final class_1792 field_8058 = register("diamond_chestplate", new class_1738(class_1304.field_6174, 8, 2.0F, new class_1792.class_1793().method_7895(528)));
    public static final class_1792 field_8348 = register("diamond_leggings", new class_1738(class_1304.field_6172, 6, 2.0F, new class_1792.class_1793().method_7895(495)));
    public static final class_1792 field_8285 = register("diamond_boots", new class_1738(class_1304.field_6166, 3, 2.0F, new class_1792.class_1793().method_7895(429)));

    private class_1802() {}

    static void method_26980() {
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
