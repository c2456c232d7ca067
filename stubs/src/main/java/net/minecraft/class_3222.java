// Stand-in for Minecraft 1.20.1's ServerPlayerEntity: operator level, the messages it receives, stats, advancements and opened screens.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244(this);
    public final class_3225 field_13974 = new class_3225(this);
    private final class_3442 statHandler = new class_3442();
    private final class_2985 advancementTracker = new class_2985();
    private final List<Message> messages = new ArrayList<>();
    private int permissionLevel;
    private int screenHandlerSyncId;

    public record Message(class_2561 text, boolean overlay) {}

    public class_3222(class_3218 world) {
        super(world);
    }

    public int getPermissionLevel() {
        return permissionLevel;
    }

    public void setPermissionLevel(int permissionLevel) {
        this.permissionLevel = permissionLevel;
    }

    public List<Message> getMessages() {
        return messages;
    }

    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        // Recorded in the list rather than sent to the client.
        messages.add(new Message(message, overlay));
    }

    public class_3442 method_14248() {
        return statHandler;
    }

    public class_2985 method_14236() {
        return advancementTracker;
    }

    @Override
    public void method_7342(class_3445<?> stat, int amount) {
        statHandler.method_15023(this, stat, amount);
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        if (field_7512 != field_7498) method_7346();
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        // No open-screen packet is sent and no listener is added; Minecraft does both and refuses
        // spectators.
        field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }
}
