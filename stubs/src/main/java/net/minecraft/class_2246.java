// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod uses.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 field_9980 = register("crafting_table", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10535 = register("anvil", new class_2248(class_4970.class_2251.method_9637().method_22488()));

    // Items start once every block is set, so that Air's item holds Air's block whichever class starts first
    static {
        class_1802.method_26980();
    }

    private class_2246() {}

    static void method_26979() {
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
