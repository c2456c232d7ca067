// Stand-in for Minecraft 1.20.1's State: an owner with property values; with() gives the changed state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    private final BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        this.field_24739 = owner;
        this.entries = Map.copyOf(entries);
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return (T) entries.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        // Builds a new state on each call and accepts values outside the property's list;
        // Minecraft returns its one shared state object and throws for a disallowed value.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        return factory.apply(field_24739, changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2688<?, ?> other && field_24739 == other.field_24739 && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(field_24739) * 31 + entries.hashCode();
    }
}
