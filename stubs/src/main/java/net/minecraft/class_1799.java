// Stand-in for Minecraft 1.20.1's ItemStack: item, count and NBT; damage, rarity, name, tooltip and attribute modifiers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && Objects.equals(a.nbt, b.nbt);
    }

    public boolean method_7985() {
        return !method_7960() && nbt != null;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_1814 method_7932() {
        return method_7909().method_7862(this);
    }

    public boolean method_7963() {
        return !method_7960() && method_7909().method_7841() > 0;
    }

    public int method_7936() {
        return method_7909().method_7841();
    }

    public int method_7919() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    // From green to red as durability runs out
    public int method_31580() {
        float remaining = Math.max(0.0F, (float) (method_7936() - method_7919()) / (float) method_7936());
        return java.awt.Color.HSBtoRGB(remaining / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
    }

    public class_2561 method_7964() {
        // A custom name in the stack's NBT is ignored here, unlike Minecraft, which shows it in
        // place of the item's name.
        return class_2561.method_43471(method_7909().method_7876());
    }

    public List<class_2561> method_7950(class_1657 player, class_1836 context) {
        // Only the name line is built here; Minecraft's tooltip also lists enchantments, attribute
        // modifiers and more.
        List<class_2561> lines = new ArrayList<>();
        lines.add(class_2561.method_43473().method_10852(method_7964()).method_27692(method_7932().field_8908));
        return lines;
    }

    public void method_7916(class_1320 attribute, class_1322 modifier, class_1304 slot) {
        class_2487 root = method_7948();
        if (!root.method_10573("AttributeModifiers", 9)) {
            root.method_10566("AttributeModifiers", new class_2499());
        }
        class_2487 entry = modifier.method_6190();
        entry.method_10582("AttributeName", class_7923.field_41190.method_10221(attribute).toString());
        if (slot != null) entry.method_10582("Slot", slot.method_5923());
        root.method_10554("AttributeModifiers", 10).add(entry);
    }
}
