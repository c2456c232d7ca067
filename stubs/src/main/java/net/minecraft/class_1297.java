// Stand-in for Minecraft 1.20.1's Entity: world, age, uuid and yaw.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    public int field_6012;
    private class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private float yaw;

    protected class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.method_8503();
    }

    public UUID method_5667() {
        return uuid;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        // Stores any float, while vanilla discards non-finite yaw values.
        this.yaw = yaw;
    }

    public void method_5773() {
        field_6012++;
    }
}
