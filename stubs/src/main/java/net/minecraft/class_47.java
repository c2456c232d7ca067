// Stand-in for Minecraft 1.20.1's LootContext: the world and the parameters given.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public class class_47 {
    private final class_3218 world;
    private final Map<class_169<?>, Object> parameters;

    public class_47(class_3218 world, Map<class_169<?>, Object> parameters) {
        this.world = world;
        this.parameters = parameters;
    }

    public class_3218 method_299() {
        return world;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_296(class_169<T> parameter) {
        if (!parameters.containsKey(parameter)) throw new NoSuchElementException(parameter.toString());
        return (T) parameters.get(parameter);
    }
}
