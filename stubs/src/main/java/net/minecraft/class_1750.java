// Stand-in for Minecraft 1.20.1's ItemPlacementContext: places in the block hit when it is air, else beside it.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context);
    }

    @Override
    public class_2338 method_8037() {
        class_2338 hitPos = super.method_8037();
        return method_8045().method_8320(hitPos).method_26204() == class_2246.field_10124
                ? hitPos : hitPos.method_10093(method_8038());
    }
}
