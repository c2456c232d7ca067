// Stand-in for Minecraft 1.20.1's Equipment: an item worn in an equipment slot.
package net.minecraft;

public interface class_5151 {
    class_1304 method_7685();
}
