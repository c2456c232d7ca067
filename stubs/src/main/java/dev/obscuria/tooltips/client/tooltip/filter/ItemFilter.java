// Stand-in for Obscuria Tooltips' item filter: decides which stacks a definition applies to.
package dev.obscuria.tooltips.client.tooltip.filter;

import net.minecraft.class_1799;

public interface ItemFilter {
    boolean test(class_1799 stack);
}
