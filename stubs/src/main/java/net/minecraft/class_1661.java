// Stand-in for Minecraft 1.20.1's PlayerInventory: slots 0-35 main (0-8 hotbar), 36-39 armour from feet to head, 40 offhand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public int field_7545;
    private final class_1799[] stacks = new class_1799[41];

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        Arrays.fill(stacks, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return stacks.length;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    public class_1799 method_7391() {
        return stacks[field_7545];
    }

    public int method_7376() {
        for (int i = 0; i < 36; i++) {
            if (stacks[i].method_7960()) return i;
        }
        return -1;
    }

    // Into the first empty main slot; false when there is none
    public boolean method_7394(class_1799 stack) {
        // Only an empty main slot is taken here, unlike Minecraft, which first merges the stack
        // into matching stacks that still have room.
        int slot = method_7376();
        if (slot < 0) return false;
        method_5447(slot, stack.method_7972());
        stack.method_7939(0);
        return true;
    }

    public void method_7398(class_1799 stack) {
        if (!method_7394(stack)) field_7546.method_7328(stack, false);
    }

    public void method_7381() {
    }
}
