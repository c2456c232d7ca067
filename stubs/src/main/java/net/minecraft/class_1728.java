// Stand-in for Minecraft 1.20.1's MerchantScreenHandler: the trade slots (0, 1 payment, 2 result), the player's inventory and the offers.
package net.minecraft;

import java.util.List;

public class class_1728 extends class_1703 {
    private final class_1277 merchantInventory = new class_1277(3);
    private final List<class_1914> offers;

    public class_1728(int syncId, class_1661 playerInventory, List<class_1914> offers) {
        super(null, syncId);
        this.offers = offers;
        method_7621(new class_1735(merchantInventory, 0, 136, 37));
        method_7621(new class_1735(merchantInventory, 1, 162, 37));
        method_7621(new class_1735(merchantInventory, 2, 220, 37));
        for (int i = 9; i < 36; i++) method_7621(new class_1735(playerInventory, i, 108 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(playerInventory, i, 108 + i * 18, 142));
    }

    public void method_20215(int recipeIndex) {
        merchantInventory.method_5447(2, offers.get(recipeIndex).method_8250());
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // Shift-clicking does nothing here, unlike Minecraft, which moves stacks between the trade
        // slots and the player's inventory.
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
