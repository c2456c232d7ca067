// Stand-in for Minecraft 1.20.1's ItemGroup: its vanilla entries, then Fabric's ItemGroupEvents fired on them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_5321<class_1761> key;
    private final List<class_1935> vanillaEntries;
    private List<class_1799> displayStacks = List.of();

    public class_1761(class_5321<class_1761> key, List<class_1935> vanillaEntries) {
        this.key = key;
        this.vanillaEntries = vanillaEntries;
    }

    public void method_47306() {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1935 item : vanillaEntries) stacks.add(new class_1799(item));
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        displayStacks = stacks;
    }

    public List<class_1799> method_45414() {
        return displayStacks;
    }
}
