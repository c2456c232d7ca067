// Stand-in for Minecraft 1.20.1's ItemGroups: the Functional Blocks tab.
package net.minecraft;

import java.util.List;

public final class class_7706 {
    public static final class_5321<class_1761> field_40197 = class_5321.method_29179(new class_2960("item_group"), new class_2960("functional_blocks"));
    public static final class_1761 FUNCTIONAL = new class_1761(field_40197, List.of(class_1802.field_8465));

    private class_7706() {}
}
