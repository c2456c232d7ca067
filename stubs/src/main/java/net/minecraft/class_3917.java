// Stand-in for Minecraft 1.20.1's ScreenHandlerType: a kind of screen handler, and the factory the mod gives it.
package net.minecraft;

public class class_3917<T extends class_1703> {
    public class_3917(class_3918<T> factory, class_7699 requiredFeatures) {
    }

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
