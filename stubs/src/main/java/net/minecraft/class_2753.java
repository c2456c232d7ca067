// Stand-in for Minecraft 1.20.1's DirectionProperty.
package net.minecraft;

import java.util.Collection;

public class class_2753 extends class_2769<class_2350> {
    protected class_2753(String name, Collection<class_2350> values) {
        super(name, values);
    }

    public static class_2753 method_11844(String name, Collection<class_2350> values) {
        return new class_2753(name, values);
    }
}
