// Stand-in for Minecraft 1.20.1's Widget: something placed at a screen position.
package net.minecraft;

public interface class_8021 {
    int method_46426();

    int method_46427();
}
