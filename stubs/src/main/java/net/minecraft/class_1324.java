// Stand-in for Minecraft 1.20.1's EntityAttributeInstance: modifiers kept by UUID.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 attribute) {
    }

    public void method_26837(class_1322 modifier) {
        if (modifiers.containsKey(modifier.method_6189())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        modifiers.put(modifier.method_6189(), modifier);
    }

    public void method_6200(UUID id) {
        modifiers.remove(id);
    }

    public class_1322 method_6199(UUID id) {
        return modifiers.get(id);
    }

    public Collection<class_1322> method_6195() {
        // A live view here, while vanilla returns an immutable copy.
        return modifiers.values();
    }
}
