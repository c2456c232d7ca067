// Stand-in for Minecraft 1.20.1's BlockItem: the item form of a block; using it on a block places the block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    @Override
    public String method_7876() {
        return block.method_9539();
    }

    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_2680 state = block.method_9605(placement);
        if (state == null) return class_1269.field_5814;
        context.method_8045().method_8501(placement.method_8037(), state);
        // Decrements even in creative mode, unlike Minecraft.
        context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}
