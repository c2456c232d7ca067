/*
 * Creates the reshaping table block with settings copied from a vanilla block, marked non-opaque,
 * and registers the block together with a block item so it can be held and placed.
 */
package net.elrano.resurgencerarities.registry;

import net.elrano.resurgencerarities.block.ReshapingTableBlock;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class BlockRegistry {

    public static final class_2248 RESHAPING_TABLE = new ReshapingTableBlock(
            FabricBlockSettings.copyOf(class_2246.field_10535).nonOpaque()
    );

    public static void register() {
        // The block and its item share one id, once in the block registry and once in the item
        // registry.
        class_2378.method_10230(class_7923.field_41175, new class_2960("resurgence-rarities", "reshaping_table"), RESHAPING_TABLE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("resurgence-rarities", "reshaping_table"),
                new class_1747(RESHAPING_TABLE, new FabricItemSettings()));
    }
}
