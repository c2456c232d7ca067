// Stand-in for Minecraft 1.20.1's StringVisitable: text that can be read as a plain string.
package net.minecraft;

public interface class_5348 {
    String getString();
}
