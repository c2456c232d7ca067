/*
 * Handles the reshaping table's two slots, an item at index 0 and a material at index 1, followed
 * by the 36 player inventory slots. When button 0 arrives, method_7604 repeats the canReshape
 * checks and maps the material to a rarity range. It then rolls a weighted rarity in that range,
 * applies it to the item and uses up one material. Server players also get stat updates. When the
 * table closes, the two slots are handed back to the player.
 */
package net.elrano.resurgencerarities.screen;

import java.util.Random;

import net.elrano.resurgencerarities.core.ItemEligibility;
import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityApplicator;
import net.elrano.resurgencerarities.core.RarityData;
import net.elrano.resurgencerarities.core.RarityStatsRegistry;
import net.elrano.resurgencerarities.registry.BlockRegistry;
import net.elrano.resurgencerarities.registry.RarityScreenHandlers;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_7923;

public class ReshapingTableScreenHandler extends class_1703 {

    private final class_1263 inventory;
    private final class_3914 context;

    public ReshapingTableScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public ReshapingTableScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(RarityScreenHandlers.RESHAPING_TABLE, syncId);
        this.context = context;
        // Overriding the dirty callback passes every change in the two slots to the handler's
        // content-changed hook.
        this.inventory = new class_1277(2) {
            @Override
            public void method_5431() {
                super.method_5431();
                ReshapingTableScreenHandler.this.method_7609(this);
            }
        };

        this.method_7621(new class_1735(inventory, 0, 81, 19));
        // Only the three recognised materials fit here. Slot 0 accepts any stack, and eligibility
        // is checked only when reshaping.
        this.method_7621(new class_1735(inventory, 1, 81, 59) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return getMaterialTier(stack) != null;
            }
        });

        // Main inventory indices 9 to 35 become handler slots 2 to 28, and hotbar indices 0 to 8
        // become slots 29 to 37. method_7601 relies on these ranges.
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        if (id != 0) return false;

        class_1799 itemStack = inventory.method_5438(0);
        class_1799 materialStack = inventory.method_5438(1);
        if (itemStack.method_7960() || materialStack.method_7960()) return false;
        // An item qualifies if it is eligible or already carries rarity data, so a reshaped item
        // can be reshaped again.
        if (!ItemEligibility.isEligible(itemStack) && !RarityData.has(itemStack)) return false;

        MaterialTier tier = getMaterialTier(materialStack);
        if (tier == null) return false;

        Rarity rarity = rollWithinRange(tier.minRarity, tier.maxRarity);
        RarityApplicator.apply(itemStack, rarity);
        materialStack.method_7934(1);

        // Stats need the server player type, so a call on the client skips them.
        if (player instanceof class_3222 serverPlayer) {
            RarityStatsRegistry.incrementTierStat(serverPlayer, rarity);
            RarityStatsRegistry.onFirstReshape(serverPlayer);
            if (rarity == Rarity.MYTHIC) {
                RarityStatsRegistry.incrementMythicReshapes(serverPlayer);
            }
        }

        return true;
    }

    // Weighted roll over the rarities between min and max, inclusive
    private Rarity rollWithinRange(Rarity min, Rarity max) {
        // The weights of the ranks inside the range are summed, and a roll from 0 to total minus 1
        // walks those ranks in order. With weights 60, 30 and 10, rolls 0 to 59 give the first
        // rank, 60 to 89 the second and 90 to 99 the third.
        int minOrdinal = min.ordinal();
        int maxOrdinal = max.ordinal();
        int totalWeight = 0;
        for (Rarity r : Rarity.values()) {
            if (r.ordinal() >= minOrdinal && r.ordinal() <= maxOrdinal) {
                totalWeight += r.getDefaultWeight();
            }
        }
        // nextInt needs a positive bound, so a range whose weights sum to zero or less falls back
        // to min.
        if (totalWeight <= 0) return min;

        int roll = newRandom().nextInt(totalWeight);
        int cumulative = 0;
        for (Rarity r : Rarity.values()) {
            if (r.ordinal() >= minOrdinal && r.ordinal() <= maxOrdinal) {
                cumulative += r.getDefaultWeight();
                if (roll < cumulative) return r;
            }
        }
        return min;
    }

    private static Random newRandom() {
        return new Random();
    }

    // Rarity range a reshaping material can produce, or null if the item is not a material
    public static MaterialTier getMaterialTier(class_1799 stack) {
        class_2960 itemId = class_7923.field_41178.method_10221(stack.method_7909());
        return switch (itemId.toString()) {
            case "resurgence-core:anima_ingot"    -> new MaterialTier(Rarity.COMMON, Rarity.RARE);
            case "resurgence-core:galenite_ingot"  -> new MaterialTier(Rarity.UNCOMMON, Rarity.EPIC);
            case "resurgence-core:imbued_shard"    -> new MaterialTier(Rarity.EPIC, Rarity.MYTHIC);
            default -> null;
        };
    }

    public boolean canReshape() {
        class_1799 itemStack = inventory.method_5438(0);
        class_1799 materialStack = inventory.method_5438(1);
        if (itemStack.method_7960() || materialStack.method_7960()) return false;
        if (!ItemEligibility.isEligible(itemStack) && !RarityData.has(itemStack)) return false;
        return getMaterialTier(materialStack) != null;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);

        if (slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();

            // Stacks from the table go into player slots 2 to 37, filling from the end. Player
            // stacks go to the material slot if they are a material, otherwise to the item slot.
            // An empty return means nothing moved.
            if (slotIndex < 2) {
                if (!this.method_7616(originalStack, 2, 38, true)) return class_1799.field_8037;
            } else {
                if (getMaterialTier(originalStack) != null) {
                    if (!this.method_7616(originalStack, 1, 2, false)) return class_1799.field_8037;
                } else {
                    if (!this.method_7616(originalStack, 0, 1, false)) return class_1799.field_8037;
                }
            }

            if (originalStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // This closes the screen once the player is too far from a reshaping table block. With the
        // empty context used on the client, the check always passes.
        return method_17695(this.context, player, BlockRegistry.RESHAPING_TABLE);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // The empty client context runs nothing here, so items are handed back only on the server.
        this.context.method_17393((world, pos) -> this.method_7607(player, this.inventory));
    }

    public record MaterialTier(Rarity minRarity, Rarity maxRarity) {}
}
