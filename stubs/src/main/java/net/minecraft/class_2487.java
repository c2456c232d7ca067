// Stand-in for Minecraft 1.20.1's NbtCompound: typed values by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public byte method_10711() {
        return 10;
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
        return copy;
    }

    public class_2520 method_10707() {
        return method_10553();
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return entries.put(key, element);
    }

    public void method_10582(String key, String value) {
        entries.put(key, new class_2519(value));
    }

    public void method_10569(String key, int value) {
        entries.put(key, new class_2514((byte) 3, value));
    }

    public void method_10549(String key, double value) {
        entries.put(key, new class_2514((byte) 6, value));
    }

    public void method_25927(String key, UUID uuid) {
        // Stored as a string here; Minecraft's putUuid stores an int array of four ints.
        method_10582(key, uuid.toString());
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        class_2520 element = entries.get(key);
        // Type 99 matches no entry here; in Minecraft it matches any numeric type.
        return element != null && element.method_10711() == type;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof class_2519 string ? string.value() : "";
    }

    public int method_10550(String key) {
        // A stored double is truncated toward zero here, while Minecraft floors it, so -1.5 gives
        // -1 here and -2 there.
        return entries.get(key) instanceof class_2514 number ? number.value().intValue() : 0;
    }

    public double method_10574(String key) {
        return entries.get(key) instanceof class_2514 number ? number.value().doubleValue() : 0.0;
    }

    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type)) {
            return list;
        }
        return new class_2499();
    }

    public void method_10551(String key) {
        entries.remove(key);
    }

    public boolean method_33133() {
        return entries.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
