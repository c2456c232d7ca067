// Stand-in for Minecraft 1.20.1's ServerCommandSource: the player running a command and its permission level.
package net.minecraft;

import java.util.function.Supplier;

public class class_2168 implements class_2172 {
    private final class_3222 player;
    private final int level;

    public class_2168(class_3222 player, int level) {
        this.player = player;
        this.level = level;
    }

    public class_3222 method_44023() {
        return player;
    }

    @Override
    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        // broadcastToOps is ignored here; Minecraft also relays the feedback to other operators.
        if (player != null) player.method_7353(feedback.get(), false);
    }

    public void method_9213(class_2561 message) {
        if (player != null) player.method_7353(class_2561.method_43473().method_10852(message).method_27692(class_124.field_1061), false);
    }
}
