// Stand-in for Minecraft 1.20.1's LivingEntity: an attribute instance for each registered attribute.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();

    protected class_1309(class_1937 world) {
        super(world);
    }

    /**
     * Ignores the entity type's attribute set.
     */
    public class_1324 method_5996(class_1320 attribute) {
        if (class_7923.field_41190.method_10221(attribute) == null) return null;
        return attributes.computeIfAbsent(attribute, class_1324::new);
    }

    public abstract class_1799 method_6047();
}
