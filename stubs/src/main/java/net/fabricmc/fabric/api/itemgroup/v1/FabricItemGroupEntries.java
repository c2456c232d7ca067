// Stand-in for Fabric API's FabricItemGroupEntries: an item group's stacks, with insertion after an item.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    /**
     * One list, unlike Fabric API's separate search-tab stacks.
     */
    private final List<class_1799> stacks;

    public FabricItemGroupEntries(List<class_1799> stacks) {
        this.stacks = stacks;
    }

    // After the last stack of that item, or at the end when there is none
    public void addAfter(class_1935 afterLast, class_1799... newStacks) {
        int index = stacks.size();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).method_7909() == afterLast.method_8389()) index = i + 1;
        }
        stacks.addAll(index, List.of(newStacks));
    }
}
