// Stand-in for Minecraft 1.20.1's EntityAttributeInstance: a base value and modifiers kept by UUID.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private final class_1320 attribute;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public class_1324(class_1320 attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.method_6169();
    }

    public class_1320 method_6198() {
        return attribute;
    }

    public double method_6201() {
        return baseValue;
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
        return modifiers.values();
    }

    // Additions first, then multiplied by the sum of the base multipliers, then by each total multiplier
    public double method_6194() {
        double value = baseValue;
        for (class_1322 m : modifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6328) value += m.method_6186();
        }
        double result = value;
        for (class_1322 m : modifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6330) result += value * m.method_6186();
        }
        for (class_1322 m : modifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6331) result *= 1.0 + m.method_6186();
        }
        return result;
    }
}
