// Stand-in for Fabric API's FabricBlockSettings: Minecraft's block settings, copied from a block.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {

    private FabricBlockSettings(class_4970.class_2251 settings) {
        super(settings);
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(class_4970.class_2251.method_9630(block));
    }

    @Override
    public FabricBlockSettings method_22488() {
        super.method_22488();
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        return method_22488();
    }
}
