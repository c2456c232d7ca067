// Stand-in for Minecraft 1.20.1's Inventory.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    class_1799 method_5438(int slot);

    void method_5447(int slot, class_1799 stack);

    default class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    /**
     * Vanilla declares this abstract, not empty.
     */
    default void method_5431() {
    }
}
