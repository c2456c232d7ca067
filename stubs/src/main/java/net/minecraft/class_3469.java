// Stand-in for Minecraft 1.20.1's StatHandler: a count per stat.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3469 {
    private final Map<class_3445<?>, Integer> values = new HashMap<>();

    public void method_15023(class_1657 player, class_3445<?> stat, int amount) {
        // Minecraft caps the sum at Integer.MAX_VALUE; here it can overflow.
        method_15022(player, stat, method_15025(stat) + amount);
    }

    public void method_15022(class_1657 player, class_3445<?> stat, int value) {
        values.put(stat, value);
    }

    public int method_15025(class_3445<?> stat) {
        return values.getOrDefault(stat, 0);
    }
}
