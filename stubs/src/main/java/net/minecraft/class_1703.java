// Stand-in for Minecraft 1.20.1's ScreenHandler: slots, the cursor stack, clicks, shift-click insertion and closing.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> type;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public class_1799 method_34255() {
        return cursorStack;
    }

    public void method_34254(class_1799 stack) {
        this.cursorStack = stack;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    public boolean method_7604(class_1657 player, int id) {
        return false;
    }

    public void method_7609(class_1263 inventory) {
    }

    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        // Only the block is compared here; Minecraft also requires the player to be within 8
        // blocks of the block's centre.
        return context.method_17395((world, pos) -> world.method_8320(pos).method_26204() == block, true);
    }

    // PICKUP swaps the cursor with the slot, QUICK_MOVE shift-clicks, SWAP trades the slot with hotbar slot `button`
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        // Only PICKUP, QUICK_MOVE and SWAP act here, and PICKUP swaps whole stacks whatever the
        // button; Minecraft also merges matching stacks, splits a stack on right click and handles
        // the other action types.
        if (slotIndex < 0) return;
        class_1735 slot = method_7611(slotIndex);
        if (actionType == class_1713.field_7794) {
            method_7601(player, slotIndex);
        } else if (actionType == class_1713.field_7790) {
            class_1799 slotStack = slot.method_7677();
            if (!cursorStack.method_7960() && !slot.method_7680(cursorStack)) return;
            slot.method_48931(cursorStack);
            cursorStack = slotStack;
            if (!slotStack.method_7960()) slot.method_7667(player, slotStack);
        } else if (actionType == class_1713.field_7791) {
            class_1661 inventory = player.method_31548();
            class_1799 hotbarStack = inventory.method_5438(button);
            if (!hotbarStack.method_7960() && !slot.method_7680(hotbarStack)) return;
            inventory.method_5447(button, slot.method_7677());
            slot.method_48931(hotbarStack);
        }
    }

    // Merges into matching stacks first, then fills empty slots, within [startIndex, endIndex)
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 target = slot.method_7677();
                if (pass == 0 && !target.method_7960() && class_1799.method_31577(stack, target)) {
                    int moved = Math.min(stack.method_7947(), target.method_7914() - target.method_7947());
                    if (moved > 0) {
                        target.method_7939(target.method_7947() + moved);
                        stack.method_7934(moved);
                        slot.method_7668();
                        inserted = true;
                    }
                } else if (pass == 1 && target.method_7960() && slot.method_7680(stack)) {
                    // The whole stack goes into the empty slot here, while Minecraft caps it at
                    // the slot's max count.
                    slot.method_48931(stack.method_7972());
                    stack.method_7939(0);
                    inserted = true;
                }
            }
        }
        return inserted;
    }

    public void method_7595(class_1657 player) {
        if (!cursorStack.method_7960()) {
            player.method_31548().method_7398(cursorStack);
            cursorStack = class_1799.field_8037;
        }
    }

    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            player.method_31548().method_7398(inventory.method_5441(i));
        }
    }
}
