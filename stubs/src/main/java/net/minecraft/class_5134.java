// Stand-in for Minecraft 1.20.1's EntityAttributes: the generic attributes the mod and vanilla items use.
package net.minecraft;

public final class class_5134 {
    public static final class_1320 field_23716 = register("generic.max_health");
    public static final class_1320 field_23721 = register("generic.attack_damage");
    public static final class_1320 field_23723 = register("generic.attack_speed");
    public static final class_1320 field_23724 = register("generic.armor");
    public static final class_1320 field_23725 = register("generic.armor_toughness");
    public static final class_1320 field_23726 = register("generic.luck");

    private class_5134() {}

    static void method_26981() {
    }

    private static class_1320 register(String id) {
        // Minecraft builds each attribute with a default value and clamped range; here none are
        // given.
        return class_2378.method_10230(class_7923.field_41190, new class_2960(id), new class_1320());
    }
}
