// Stand-in for Minecraft 1.20.1's EntityAttributes: the generic attributes the mod and vanilla items use.
package net.minecraft;

public final class class_5134 {
    public static final class_1320 field_23716 = register("generic.max_health", 20.0);
    public static final class_1320 field_23721 = register("generic.attack_damage", 2.0);
    public static final class_1320 field_23723 = register("generic.attack_speed", 4.0);
    public static final class_1320 field_23724 = register("generic.armor", 0.0);
    public static final class_1320 field_23725 = register("generic.armor_toughness", 0.0);
    public static final class_1320 field_23726 = register("generic.luck", 0.0);

    private class_5134() {}

    static void method_26981() {
    }

    private static class_1320 register(String id, double fallback) {
        return class_2378.method_10230(class_7923.field_41190, new class_2960(id),
                new class_1320("attribute.name." + id, fallback));
    }
}
