// Stand-in for Minecraft 1.20.1's LootTable: generates copies of the stacks it was made with.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

public class class_52 {
    private final List<class_1799> entries;

    public class_52(List<class_1799> entries) {
        this.entries = entries;
    }

    public ObjectArrayList<class_1799> method_319(class_47 context) {
        ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
        for (class_1799 entry : entries) loot.add(entry.method_7972());
        return loot;
    }
}
