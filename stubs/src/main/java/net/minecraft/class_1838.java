// Stand-in for Minecraft 1.20.1's ItemUsageContext: who uses which stack on which block.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;
    private final class_1799 stack;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
        // The main-hand stack is used whatever the hand, unlike Minecraft, which takes the stack
        // in the given hand.
        this.stack = player.method_6047();
    }

    protected class_1838(class_1838 context) {
        this(context.player, context.hand, context.hit);
    }

    public class_1937 method_8045() {
        return player.method_37908();
    }

    public class_1799 method_8041() {
        return stack;
    }

    public class_2338 method_8037() {
        return hit.method_17777();
    }

    public class_2350 method_8038() {
        return hit.method_17780();
    }

    public class_2350 method_8042() {
        return class_2350.method_10150(player.method_36454());
    }
}
