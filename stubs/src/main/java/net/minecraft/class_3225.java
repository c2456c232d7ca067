// Stand-in for Minecraft 1.20.1's ServerPlayerInteractionManager: using a block, then the held item on it.
package net.minecraft;

public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) {
        this.player = player;
    }

    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_2680 state = world.method_8320(hit.method_17777());
        class_1269 result = state.method_26204().method_9534(state, world, hit.method_17777(), player, hand, hit);
        if (result != class_1269.field_5811) return result;
        // Only block items act here; Minecraft calls any held item's useOnBlock.
        if (stack.method_7909() instanceof class_1747 blockItem) {
            return blockItem.method_7884(new class_1838(player, hand, hit));
        }
        return class_1269.field_5811;
    }
}
