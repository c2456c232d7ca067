// Stand-in for Minecraft 1.20.1's PlayerEntity: inventory, its own and the open screen handler, stats, messages and item drops.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    public final class_1723 field_7498;
    public class_1703 field_7512;

    protected class_1657(class_1937 world) {
        super(world);
        this.field_7498 = new class_1723(inventory);
        this.field_7512 = field_7498;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public class_1799 method_6047() {
        return inventory.method_7391();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        inventory.method_7381();
    }

    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }

    public void method_7346() {
        field_7512.method_7595(this);
        field_7512 = field_7498;
    }

    public void method_7342(class_3445<?> stat, int amount) {
    }

    public abstract void method_7353(class_2561 message, boolean overlay);

    /**
     * retainOwnership is ignored; no pickup delay or thrower is set, unlike Minecraft.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(method_37908(), stack);
        method_37908().method_8649(item);
        return item;
    }
}
