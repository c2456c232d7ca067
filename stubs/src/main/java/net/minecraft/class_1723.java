// Stand-in for Minecraft 1.20.1's PlayerScreenHandler: slot 0 crafting result, 1-4 crafting grid, 5-8 armour (head to feet), 9-35 main, 36-44 hotbar, 45 offhand.
package net.minecraft;

public class class_1723 extends class_1703 {
    public final class_1277 field_7630 = new class_1277(4);
    public final class_1277 field_7635 = new class_1277(1);

    public class_1723(class_1661 inventory) {
        super(null, 0);
        method_7621(new class_1734(inventory.field_7546, field_7630, field_7635, 0, 154, 28));
        for (int i = 0; i < 4; i++) method_7621(new class_1735(field_7630, i, 98 + i % 2 * 18, 18 + i / 2 * 18));
        for (int i = 0; i < 4; i++) {
            class_1304 slotType = class_1304.values()[5 - i];
            method_7621(new class_1735(inventory, 39 - i, 8, 8 + i * 18) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return stack.method_7909() instanceof class_1738 armor && armor.method_7685() == slotType;
                }
            });
        }
        for (int i = 9; i < 36; i++) method_7621(new class_1735(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(inventory, i, 8 + i * 18, 142));
        method_7621(new class_1735(inventory, 40, 77, 62));
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    // Armour goes to its empty armour slot; otherwise main and hotbar trade places
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = method_7611(index);
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        // Slots 0 to 8 all fill 9-44 from the front, and method_7667 is never called, so a
        // shift-clicked result uses no ingredients; Minecraft fills from the back for the result
        // and then calls it.
        if (index < 9) {
            if (!method_7616(stack, 9, 45, false)) return class_1799.field_8037;
        } else if (stack.method_7909() instanceof class_1738 armor
                && !method_7611(8 - armor.method_7685().method_5927()).method_7681()) {
            int armorSlot = 8 - armor.method_7685().method_5927();
            if (!method_7616(stack, armorSlot, armorSlot + 1, false)) return class_1799.field_8037;
        } else if (index < 36) {
            if (!method_7616(stack, 36, 45, false)) return class_1799.field_8037;
        } else if (!method_7616(stack, 9, 36, false)) {
            return class_1799.field_8037;
        }
        if (stack.method_7960()) slot.method_48931(class_1799.field_8037);
        else slot.method_7668();
        return original;
    }
}
