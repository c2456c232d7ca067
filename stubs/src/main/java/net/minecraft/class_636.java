// Stand-in for Minecraft 1.20.1's ClientPlayerInteractionManager: delivers a button click as the server handles its packet.
package net.minecraft;

public class class_636 {
    private final class_310 client;

    public class_636(class_310 client) {
        this.client = client;
    }

    public void method_2900(int syncId, int buttonId) {
        class_1657 player = client.field_1724;
        class_1703 handler = player.field_7512;
        if (handler.field_7763 == syncId && handler.method_7597(player)) handler.method_7604(player, buttonId);
    }
}
