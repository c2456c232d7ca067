// Stand-in for Obscuria Tooltips' RarityFilter: accepts stacks of one rarity.
package dev.obscuria.tooltips.client.tooltip.filter;

import net.minecraft.class_1799;
import net.minecraft.class_1814;

public record RarityFilter(class_1814 rarity) {
    public boolean test(class_1799 stack) {
        return stack.method_7932() == rarity;
    }
}
